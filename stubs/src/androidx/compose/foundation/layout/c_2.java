// Stand-in for androidx.compose.foundation.layout.SizeKt (minified name c_2): a = fillMaxWidth, b = fillMaxSize, e = size(dp).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);
    public static final FillElement c = new FillElement(false, true);

    public static v0.o_2 e(v0.o_2 modifier, float size) { return app.modifier.ModifierFunctions.size(modifier, size, size); }

    public static v0.o_2 e(v0.o_2 modifier, int size) { return e(modifier, (float) size); }
}
