// Stand-in for androidx.compose.ui.semantics.SemanticsNode (minified name z1.m_2; readable name app.semantics.SemanticNode).
package z1;

import java.util.ArrayList;
import java.util.List;

import app.geometry.Bounds;
import app.modifier.e0;
import app.semantics.SemanticsConfig;

public final class m_2 {
    /** The layout node that carries these semantics. */
    public final e0 c;
    /** The semantics id. */
    public final int g;
    private final SemanticsConfig config;
    private final m_2 parent;
    private final List<m_2> children = new ArrayList<>();
    /** The node's bounds in the root. */
    public Bounds boundsInRoot = new Bounds(0f, 0f, 0f, 0f);

    public m_2(e0 layoutNode, int id, SemanticsConfig config, m_2 parent) {
        this.c = layoutNode;
        this.g = id;
        this.config = config;
        this.parent = parent;
        if (parent != null) parent.children.add(this);
    }

    public e0 getLayoutNode() { return c; }

    public SemanticsConfig config() { return config; }

    public m_2 parent() { return parent; }

    public Bounds bounds() { return boundsInRoot; }

    /** The node's children; mask holds the defaulted arguments of getChildren (all of them here). */
    public static List<m_2> childrenOf(m_2 node, int mask) { return node.children; }
}
