// Stand-in for androidx.compose.ui.graphics.ColorKt (minified name c1.g0_2): a colour is a long holding ARGB, 0L = unspecified.
package c1;

public final class g0_2 {
    /** Color(0xAARRGGBB). */
    public static long d(long argb) { return argb & 0xFFFFFFFFL; }

    /** The Android colour int of a colour, or the fallback when the colour is unspecified. */
    public static int toArgb(long color, long fallback) { return (int) (color != 0L ? color : fallback); }
}
