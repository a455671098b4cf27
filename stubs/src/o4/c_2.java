// Stand-in for kotlin.text.StringsKt (minified name o4.c_2).
package o4;

import kotlin.text.StringsKt;

public final class c_2 {
    private c_2() {}

    public static boolean J(CharSequence text) { return StringsKt.isBlank(text); }

    public static String O(String text, int n) { return StringsKt.take(text, n); }

    public static CharSequence P(CharSequence text) { return StringsKt.trim(text); }
}
