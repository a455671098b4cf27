// Stand-in for androidx.compose.foundation.ClickableKt (minified name androidx.compose.foundation.a_2): d = Modifier.clickable(onClick).
package androidx.compose.foundation;

public final class a_2 {
    /** clickable$default(enabled, onClickLabel, onClick, mask): a set mask bit 0 means enabled is the default (true). */
    public static v0.o_2 d(boolean enabled, String onClickLabel, Object onClick, int mask) {
        return app.modifier.ModifierElement.clickable(onClick, (mask & 1) != 0 || enabled);
    }
}
