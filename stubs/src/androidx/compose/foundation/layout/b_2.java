// Stand-in for androidx.compose.foundation.layout.PaddingKt (minified name b_2): padding(all), padding(start, top, end), padding(PaddingValues).
package androidx.compose.foundation.layout;

public final class b_2 {
    /** padding(all) */
    public static v0.o_2 f(v0.o_2 modifier, float all) { return app.modifier.ModifierFunctions.padding(modifier, all, all, all, all); }

    public static v0.o_2 f(v0.o_2 modifier, int all) { return f(modifier, (float) all); }

    /** padding$default(start, top, end, mask): a set mask bit means that side is the default 0 (bit 3 = bottom). */
    public static v0.o_2 j(v0.o_2 modifier, float start, float top, float end, int mask) {
        return app.modifier.ModifierFunctions.padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, 0);
    }

    public static v0.o_2 j(v0.o_2 modifier, float start, int top, float end, int mask) { return j(modifier, start, (float) top, end, mask); }

    /** padding(PaddingValues) */
    public static v0.o_2 e(v0.o_2 modifier, Object padding) {
        if (!(padding instanceof layout.Padding)) return modifier;
        layout.Padding p = (layout.Padding) padding;
        return app.modifier.ModifierFunctions.padding(modifier, p.start(), p.top(), p.end(), p.bottom());
    }
}
