// Stand-in for kotlin.collections.ArraysKt (minified name t3.l_2): M = filterNotNull (listOfNotNull).
package t3;

import java.util.List;

public final class l_2 {
    private l_2() {}

    public static List M(Object[] items) { return kotlin.collections.ArraysKt.filterNotNull(items); }
}
