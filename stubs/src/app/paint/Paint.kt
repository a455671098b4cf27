// Stand-in for androidx.compose.ui.graphics Color, SolidColor, Color(Long) and Shape under readable names.
package app.paint

/** Compose Color (a long holding ARGB). */
class ColorValue(@JvmField val value: Long) {
    companion object { @JvmField val BLACK = ColorValue(c1.r_2.b) }
}

/** SolidColor under its readable name. */
class SolidBrush(color: ColorValue) : c1.m0_2(color.value)

object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Long = c1.g0_2.d(argb)
}

/** Compose Shape. */
interface ClipShape
