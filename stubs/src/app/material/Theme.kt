// Stand-in for Material3 ColorScheme, Typography and their locals under the readable names the lookup screen uses.
package app.material

typealias AppColors = g0.n0_2
typealias AppTypography = g0.b4_2

object LocalAppColors {
    @JvmField val current: j0.l2_2 = g0.p0_2.a
}

object LocalAppTypography {
    @JvmField val current: j0.l2_2 = g0.c4_2.a
}
