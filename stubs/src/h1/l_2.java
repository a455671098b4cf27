// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (minified name h1.l_2).
package h1;

public final class l_2 extends PathNode {
    public l_2(float x, float y) { super('L', x,y); }
}
