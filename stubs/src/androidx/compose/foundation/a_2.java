// Stand-in for androidx.compose.foundation.ClickableKt (minified name androidx.compose.foundation.a_2): d = Modifier.clickable(onClick).
package androidx.compose.foundation;

public final class a_2 {
    /** clickable$default(enabled, onClickLabel, onClick, mask): a set mask bit 0 means enabled is the default (true). */
    public static v0.o_2 d(boolean enabled, String onClickLabel, Object onClick, int mask) {
        return app.modifier.ModifierElement.clickable(onClick, (mask & 1) != 0 || enabled);
    }

    /** Modifier.clickable(onClick) after a modifier. */
    public static v0.o_2 clickable(v0.o_2 modifier, Object onClick) {
        return app.modifier.ModifierFunctions.then(modifier, app.modifier.ModifierElement.clickable(onClick, true));
    }

    /** Modifier.verticalScroll(state) after a modifier. */
    public static v0.o_2 verticalScroll(v0.o_2 modifier, Object state) {
        return app.modifier.ModifierFunctions.then(modifier, new e_2(state));
    }
}
