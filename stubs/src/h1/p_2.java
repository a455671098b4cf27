// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (minified name h1.p_2).
package h1;

public final class p_2 extends PathNode {
    public p_2(float dx) { super('h', dx); }
}
