// Stand-in for androidx.compose.ui.graphics.Color.Companion (minified name c1.r_2).
package c1;

public final class r_2 {
    public static final long b = 0xFF000000L; // Black
    public static final long c = 0xFFFFFFFFL; // White
}
