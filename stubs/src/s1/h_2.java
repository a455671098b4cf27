// Stand-in for the ComposeUiNode setters (minified name s1.h_2, a Function2 (node, value)): measure policy, modifier, locals, key hash.
package s1;

public final class h_2 {
    public static final int MEASURE_POLICY = 0, MODIFIER = 1, LOCALS = 2, KEY_HASH = 3;
    public final int kind;

    public h_2(int kind) { this.kind = kind; }

    /** Applies this setter to the node being emitted. */
    public void apply(j0.p_2 composer, app.node.ViewNode node, Object value) {
        if (kind == MEASURE_POLICY) node.setPolicy(composer.getContext(), value);
        else if (kind == MODIFIER) node.modifier = value;
    }
}
