// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme (minified name g0.q1_2): provides the colour scheme and typography to content.
package g0;

public final class q1_2 {
    public static void a(n0_2 colorScheme, Object shapes, Object typography, Object content, j0.p_2 composer, int changed) {
        Object scheme = colorScheme != null ? colorScheme : composer.k(p0_2.a);
        Object type = typography != null ? typography : composer.k(c4_2.a);
        composer.provide(new Object[] {p0_2.a, scheme, c4_2.a, type, material.Widgets.LocalTextStyle, ((b4_2) type).j},
                () -> j0.p_2.call(content, composer, 0));
    }
}
