// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (minified name h1.s_2).
package h1;

public final class s_2 extends PathNode {
    public s_2(float dy) { super('v', dy); }
}
