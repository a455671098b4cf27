// Stand-in for androidx.compose.material3.TypographyKt (minified name g0.c4_2): a = LocalTypography.
package g0;

public final class c4_2 {
    public static final j0.l2_2 a = new j0.l2_2(new b4_2());
}
