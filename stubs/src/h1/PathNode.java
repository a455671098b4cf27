// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one SVG-style path command, replayed onto android.graphics.Path.
package h1;

import android.graphics.Path;
import java.util.List;

public class PathNode {
    public final char cmd;
    public final float[] args;

    public PathNode(char cmd, float... args) { this.cmd = cmd; this.args = args; }

    /** Replays the nodes onto the path (upper-case = absolute, lower-case = relative, as in SVG). */
    public static void replay(List<?> nodes, Path p) {
        float cx = 0, cy = 0, sx = 0, sy = 0, kx = 0, ky = 0; // current, subpath start, last control point
        char prev = 'M';
        for (Object o : nodes) {
            PathNode n = (PathNode) o;
            float[] a = n.args;
            boolean rel = Character.isLowerCase(n.cmd);
            float ox = rel ? cx : 0, oy = rel ? cy : 0;
            switch (Character.toUpperCase(n.cmd)) {
                case 'M': cx = a[0] + ox; cy = a[1] + oy; sx = cx; sy = cy; p.moveTo(cx, cy); break;
                case 'L': cx = a[0] + ox; cy = a[1] + oy; p.lineTo(cx, cy); break;
                case 'H': cx = a[0] + ox; p.lineTo(cx, cy); break;
                case 'V': cy = a[0] + oy; p.lineTo(cx, cy); break;
                case 'C':
                    p.cubicTo(a[0] + ox, a[1] + oy, a[2] + ox, a[3] + oy, a[4] + ox, a[5] + oy);
                    kx = a[2] + ox; ky = a[3] + oy; cx = a[4] + ox; cy = a[5] + oy; break;
                case 'S': {
                    char pu = Character.toUpperCase(prev);
                    float x1 = (pu == 'C' || pu == 'S') ? 2 * cx - kx : cx, y1 = (pu == 'C' || pu == 'S') ? 2 * cy - ky : cy;
                    p.cubicTo(x1, y1, a[0] + ox, a[1] + oy, a[2] + ox, a[3] + oy);
                    kx = a[0] + ox; ky = a[1] + oy; cx = a[2] + ox; cy = a[3] + oy; break;
                }
                case 'Z': p.close(); cx = sx; cy = sy; break;
                // Any other command, such as the quadratic and arc commands that Compose's
                // PathNode also has, draws nothing and leaves the current point unchanged.
                default: break;
            }
            prev = n.cmd;
        }
    }
}
