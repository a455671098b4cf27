// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package app.modifier;

public final class CombinedModifier implements v0.o_2 {
    public final v0.o_2 outer, inner;

    public CombinedModifier(v0.o_2 outer, v0.o_2 inner) { this.outer = outer; this.inner = inner; }
}
