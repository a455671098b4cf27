// Stand-in for androidx.compose.ui.text.font.FontFamily.Monospace (holder g2.FontFamilies).
package g2;

public final class FontFamilies {
    public static final Object MONOSPACE = android.graphics.Typeface.MONOSPACE;
}
