// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (minified name h1.f_2; readable names for app.vector.PathBuilder).
package h1;

import java.util.ArrayList;

public class f_2 {
    public final ArrayList d = new ArrayList();
    public final ArrayList nodes = d;

    /**
     * The int argument is ignored; Compose's PathBuilder constructor takes none.
     */
    public f_2(int unused) {}

    private f_2 add(char c, float... a) { d.add(new PathNode(c, a)); return this; }

    public f_2 h(float x, float y) { return add('M', x, y); }
    public f_2 c(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public f_2 d(float x1, float y1, float x2, float y2, float x3, float y3) { return add('c', x1, y1, x2, y2, x3, y3); }
    public f_2 f(float x, float y) { return add('L', x, y); }
    public f_2 g(float dx, float dy) { return add('l', dx, dy); }
    public f_2 j(float x1, float y1, float x2, float y2) { return add('s', x1, y1, x2, y2); }
    public f_2 e(float dx) { return add('h', dx); }
    public f_2 l(float dy) { return add('v', dy); }
    public f_2 b() { return add('Z'); }

    public f_2 moveTo(float x, float y) { return h(x, y); }
    public f_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return c(x1, y1, x2, y2, x3, y3); }
    public f_2 lineTo(float x, float y) { return f(x, y); }
    public f_2 lineToRelative(float dx, float dy) { return g(dx, dy); }
    public f_2 reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { return j(x1, y1, x2, y2); }
    public f_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add('S', x1, y1, x2, y2); }
    public f_2 horizontalLineToRelative(float dx) { return e(dx); }
    public f_2 verticalLineToRelative(float dy) { return l(dy); }
    public f_2 close() { return b(); }
}
