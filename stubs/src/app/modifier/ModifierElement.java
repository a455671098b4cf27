// Stand-in for the Compose modifier elements the app uses (padding, size, fill, weight, clickable, vertical scroll, clip), applied to a node's view; a clip is kept but not drawn.
package app.modifier;

public class ModifierElement implements v0.o_2 {
    public static final int PADDING = 1, SIZE = 2, FILL = 3, WEIGHT = 4, CLICKABLE = 6, VERTICAL_SCROLL = 7, CLIP = 8;
    public final int kind;
    /** PADDING start/top/end/bottom dp; SIZE width/height dp (negative = unspecified); FILL a = width, b = height (1 = fill); WEIGHT a */
    public float a, b, c, d;
    /** CLIP shape, CLICKABLE onClick (Function0), VERTICAL_SCROLL state */
    public Object ref;
    public boolean enabled = true;

    public ModifierElement(int kind) { this.kind = kind; }

    public static ModifierElement padding(float start, float top, float end, float bottom) {
        ModifierElement e = new ModifierElement(PADDING);
        e.a = start; e.b = top; e.c = end; e.d = bottom;
        return e;
    }

    public static ModifierElement size(float width, float height) {
        ModifierElement e = new ModifierElement(SIZE);
        e.a = width; e.b = height;
        return e;
    }

    public static ModifierElement weight(float weight) {
        ModifierElement e = new ModifierElement(WEIGHT);
        e.a = weight;
        return e;
    }

    public static ModifierElement clickable(Object onClick, boolean enabled) {
        ModifierElement e = new ModifierElement(CLICKABLE);
        e.ref = onClick; e.enabled = enabled;
        return e;
    }
}
