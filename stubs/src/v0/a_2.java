// Stand-in for androidx.compose.ui.ComposedModifierKt (minified name v0.a_2): c = materializeModifier, the modifier as it is.
package v0;

public final class a_2 {
    public static o_2 c(j0.p_2 composer, o_2 modifier) { return modifier; }
}
