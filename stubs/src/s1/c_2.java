// Stand-in for androidx.compose.ui.node.BackwardsCompatNode (minified name s1.c_2): q is the wrapped Modifier.Element; A0 = updateModifierLocalConsumer (no modifier locals here).
package s1;

public class c_2 extends node.BaseNode {
    public Object q;

    public c_2(Object element) { q = element; }

    public void A0() { }
}
