// Stand-in for R8-merged graphics statics: the Icons.Filled.Info cache and Offset(x, y) packing.
package app.graphics;

public final class GraphicsCache {
    public static h1.e_2 infoIcon;

    public static long packOffset(float x, float y) {
        return app.geometry.Point.pack(x, y);
    }
}
