// Stand-in for LocalColorScheme under the name material.ThemeLocals.COLOR_SCHEME.
package material;

public final class ThemeLocals {
    public static final j0.l2_2 COLOR_SCHEME = g0.p0_2.a;
}
