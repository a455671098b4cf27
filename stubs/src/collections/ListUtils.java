// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListUtils.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static List plus(List first, List second) { return CollectionsKt.plus((java.util.Collection) first, (Iterable) second); }
}
