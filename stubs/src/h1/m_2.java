// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (minified name h1.m_2).
package h1;

public final class m_2 extends PathNode {
    public m_2(float x, float y) { super('M', x,y); }
}
