// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified name h1.d_2).
package h1;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final boolean autoMirror;
    public final List<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) { this.name = name; this.autoMirror = autoMirror; }

    /** addPath$default(builder, nodes, fill). */
    public static void a(d_2 builder, List nodes, c1.m0_2 fill) { builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill}); }

    /**
     * Can build repeatedly, sharing paths; Compose's builder allows one build.
     */
    public e_2 b() { return new e_2(name, autoMirror, paths); }
}
