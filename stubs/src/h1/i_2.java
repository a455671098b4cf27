// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (minified holder h1.i_2).
package h1;

public final class i_2 {
    public static final PathNode b = new PathNode('Z');
}
