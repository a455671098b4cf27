// Stand-in for androidx.compose.ui.node.LayoutNode (minified name app.modifier.e0): place order, z-index, the node chain's outer coordinator and the view it shows in.
package app.modifier;

import java.util.Comparator;

public final class e0 {
    /** LayoutNode.ZComparator: by z-index, then by place order. */
    public static final Comparator<e0> L = (a, b) -> a.zIndex == b.zIndex ? Integer.compare(a.order, b.order) : Float.compare(a.zIndex, b.zIndex);

    public float zIndex;
    /** The order in which the parent placed this node. */
    public int order;
    public final Nodes nodes = new Nodes();
    /** The Android view the node's content is shown in, if any. */
    public android.view.View view;

    public int placeOrder() { return order; }

    /** NodeChain: the coordinators of the node's modifiers; the outer one measures and places the node. */
    public static final class Nodes {
        public app.node.LayoutCoordinator outerCoordinator;
    }
}
