// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (minified name h1.t_2).
package h1;

public final class t_2 extends PathNode {
    public t_2(float y) { super('V', y); }
}
