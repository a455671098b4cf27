// Stand-in for androidx.compose.material3.ColorSchemeKt (minified name g0.p0_2): a = LocalColorScheme, e = lightColorScheme(...).
package g0;

public final class p0_2 {
    /** lightColorScheme(primary, onPrimary, secondary, background, surface, surfaceVariant, error, outline, outlineVariant), the rest Material 3's light baseline. */
    public static n0_2 e(long primary, long onPrimary, long secondary, long background, long surface, long surfaceVariant,
            long error, long outline, long outlineVariant, int mask) {
        return new n0_2(primary, onPrimary, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL,
                secondary, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L,
                0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, background, 0xFF1D1B20L,
                surface, 0xFF1D1B20L, surfaceVariant, 0xFF49454FL, primary,
                0xFF322F35L, 0xFFF5EFF7L, error, 0xFFFFFFFFL, 0xFFF9DEDCL,
                0xFF410E0BL, outline, outlineVariant, 0xFF000000L, 0xFFFEF7FFL,
                0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L);
    }

    /** The Material 3 baseline light scheme (the default when no MaterialTheme is around). */
    public static final n0_2 LIGHT = e(0xFF6750A4L, 0xFFFFFFFFL, 0xFF625B71L, 0xFFFEF7FFL, 0xFFFEF7FFL, 0xFFE7E0ECL,
            0xFFB3261EL, 0xFF79747EL, 0xFFCAC4D0L, 0);

    public static final j0.l2_2 a = new j0.l2_2(LIGHT);
}
