// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified name s1.k_2): c_3 is its Companion.
package s1;

public interface k_2 {
    Object c_3 = new Object();
}
