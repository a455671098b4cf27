// Stand-in for androidx.compose.material3.ColorScheme (minified name g0.n0_2): 36 colours in Material 3's constructor order.
package g0;

public final class n0_2 extends material.ColorPalette {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    /** Readable names used by the lookup screen: error, info (secondary) and positive (primary) tints. */
    public final long errorColor, infoColor, positiveColor;

    public n0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        super(surface);
        a = primary; b = onPrimary; c = primaryContainer; d = onPrimaryContainer; e = inversePrimary;
        f = secondary; g = onSecondary; h = secondaryContainer; i = onSecondaryContainer; j = tertiary;
        k = onTertiary; l = tertiaryContainer; m = onTertiaryContainer; n = background; o = onBackground;
        p = surface; q = onSurface; r = surfaceVariant; s = onSurfaceVariant; t = surfaceTint;
        u = inverseSurface; v = inverseOnSurface; w = error; x = onError; y = errorContainer;
        z = onErrorContainer; A = outline; B = outlineVariant; C = scrim; D = surfaceBright;
        E = surfaceContainer; F = surfaceContainerHigh; G = surfaceContainerHighest; H = surfaceContainerLow;
        I = surfaceContainerLowest; J = surfaceDim;
        // errorColor, infoColor and positiveColor copy error, secondary and primary; Material 3's
        // ColorScheme has no such properties.
        errorColor = error; infoColor = secondary; positiveColor = primary;
    }
}
