// Stand-in for androidx.compose.ui.Modifier.Companion (readable name app.modifier.EmptyModifier; same object as v0.l_2.a).
package app.modifier;

public final class EmptyModifier {
    public static final v0.l_2 INSTANCE = v0.l_2.a;
}
