// Stand-in for kotlin.collections.CollectionsKt (minified name t3.k_2).
package t3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {}

    /** joinToString(separator, prefix, postfix, transform); a null argument takes the default. */
    public static String X(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Unlike Kotlin's default-argument bridges, mask is ignored here: only null arguments get
        // defaults.
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static List c0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List d0(int n, Iterable items) { return CollectionsKt.take(items, n); }

    public static List e0(Iterable items) { return CollectionsKt.toList(items); }
}
