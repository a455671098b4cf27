// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (minified name h1.k_2).
package h1;

public final class k_2 extends PathNode {
    public k_2(float x) { super('H', x); }
}
