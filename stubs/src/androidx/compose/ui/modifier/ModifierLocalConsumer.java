// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer; g is onModifierLocalsUpdated.
package androidx.compose.ui.modifier;

public interface ModifierLocalConsumer {
    /** Told that the modifier locals it reads, through the given read scope, have changed. */
    void g(Object scope);
}
