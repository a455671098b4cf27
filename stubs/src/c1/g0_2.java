// Stand-in for androidx.compose.ui.graphics.ColorKt (minified name c1.g0_2): a colour is a long holding ARGB, 0L = unspecified.
package c1;

public final class g0_2 {
    /** Color(0xAARRGGBB). */
    public static long d(long argb) { return argb & 0xFFFFFFFFL; }
}
