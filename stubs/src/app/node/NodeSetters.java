// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable name app.node.NodeSetters; the same objects as s1.j_2).
package app.node;

public final class NodeSetters {
    public static final s1.i_2 CONSTRUCTOR = s1.j_2.b;
    public static final s1.h_2 SET_MEASURE_POLICY = s1.j_2.f;
    public static final s1.h_2 SET_LOCALS = s1.j_2.e;
    public static final s1.h_2 SET_COMPOSITE_KEY = s1.j_2.g;
    public static final s1.h_2 SET_MODIFIER = s1.j_2.d;
}
