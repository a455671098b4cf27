// Stand-in for androidx.compose.ui.Alignment.Companion (readable name app.modifier.Alignments).
package app.modifier;

public final class Alignments {
    public static final v0.f_2 centerVertically = v0.b_2.n;
    public static final v0.f_2 center = v0.b_2.center;
}
