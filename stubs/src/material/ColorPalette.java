// Stand-in for androidx.compose.material3.ColorScheme under its readable name (the scheme class g0.n0_2 extends it).
package material;

public abstract class ColorPalette {
    public final long surfaceColor;

    protected ColorPalette(long surfaceColor) { this.surfaceColor = surfaceColor; }
}
