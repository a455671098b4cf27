// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (minified name a_2): b = graphicsLayer, used as Modifier.clip(shape).
package androidx.compose.ui.graphics;

public final class a_2 {
    public static v0.o_2 b(v0.o_2 modifier, float scaleX, float scaleY, Object shape, boolean clip, int mask) {
        app.modifier.ModifierElement e = new app.modifier.ModifierElement(app.modifier.ModifierElement.CLIP);
        e.ref = shape;
        e.enabled = clip;
        return app.modifier.ModifierFunctions.then(modifier, e);
    }
}
