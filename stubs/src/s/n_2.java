// Stand-in for androidx.compose.foundation.layout.BoxKt (minified name s.n_2): b = placeInBox; the views are placed by their FrameLayout here.
package s;

public final class n_2 {
    public static void b(Object placementScope, Object placeable, Object measurable, Object layoutDirection, int boxWidth, int boxHeight, Object alignment) { }
}
