// Stand-in for kotlin.collections.EmptyList (minified name t3.s_2): d = the empty list.
package t3;

import java.util.List;

public final class s_2 {
    private s_2() {}

    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
