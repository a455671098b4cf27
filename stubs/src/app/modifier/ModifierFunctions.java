// Stand-in for Compose modifier statics under readable names (app.modifier.ModifierFunctions): Modifier.then, materializeModifier, and the plain modifiers.
package app.modifier;

import java.util.ArrayList;
import java.util.List;

public final class ModifierFunctions {
    /** Modifier.then */
    public static v0.o_2 then(v0.o_2 modifier, v0.o_2 other) {
        if (modifier == null || modifier == v0.l_2.a) return other == null ? v0.l_2.a : other;
        if (other == null || other == v0.l_2.a) return modifier;
        return new CombinedModifier(modifier, other);
    }

    /** materializeModifier: the modifier as it is. */
    public static v0.o_2 materialize(j0.p_2 composer, v0.o_2 modifier) { return modifier; }

    /** The elements of a modifier chain, outermost first. */
    public static List<ModifierElement> elements(Object modifier) {
        ArrayList<ModifierElement> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    /**
     * Links that are neither CombinedModifier nor ModifierElement add no element, so their effect
     * is lost when a node's view is configured.
     */
    private static void collect(Object m, List<ModifierElement> out) {
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else if (m instanceof ModifierElement) {
            out.add((ModifierElement) m);
        }
    }

    public static v0.o_2 padding(v0.o_2 m, float start, float top, float end, float bottom) { return then(m, ModifierElement.padding(start, top, end, bottom)); }

    public static v0.o_2 size(v0.o_2 m, float width, float height) { return then(m, ModifierElement.size(width, height)); }

    public static v0.o_2 fillMaxWidth(v0.o_2 m) { return then(m, androidx.compose.foundation.layout.c_2.a); }

    public static v0.o_2 fillMaxSize(v0.o_2 m) { return then(m, androidx.compose.foundation.layout.c_2.b); }

    public static v0.o_2 weight(v0.o_2 m, float weight) { return then(m, ModifierElement.weight(weight)); }


}
