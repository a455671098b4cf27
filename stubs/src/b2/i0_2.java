// Stand-in for androidx.compose.ui.text.TextStyle (minified name b2.i0_2): colour (0L = unspecified), size in sp, weight, line height in sp.
package b2;

public final class i0_2 {
    public final long color;
    public final float fontSize;
    public final g2.k_2 fontWeight;
    public final float lineHeight;

    public i0_2(long color, float fontSize, g2.k_2 fontWeight, float lineHeight) {
        this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight; this.lineHeight = lineHeight;
    }
}
