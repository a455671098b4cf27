// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified name h1.e_2): 24x24 viewport, filled paths.
package h1;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final boolean autoMirror;
    /** Pairs of (List of PathNode, fill colour). */
    public final List<Object[]> paths;

    public e_2(String name, boolean autoMirror, List<Object[]> paths) { this.name = name; this.autoMirror = autoMirror; this.paths = paths; }

    /** Draws the paths scaled to w x h in the tint (or each path's own fill when tint is 0). */
    public void draw(Canvas canvas, int w, int h, int tint) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.save();
        canvas.scale(w / 24f, h / 24f);
        for (Object[] p : paths) {
            Path path = new Path();
            PathNode.replay((List<?>) p[0], path);
            paint.setColor(tint != 0 ? tint : (int) ((c1.m0_2) p[1]).a);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    /** A placeholder icon: one solid shape from the path nodes. */
    public static e_2 of(String name, PathNode... nodes) {
        List<Object[]> l = new ArrayList<>();
        l.add(new Object[] {java.util.Arrays.asList(nodes), new c1.m0_2(c1.r_2.b)});
        return new e_2(name, false, l);
    }
}
