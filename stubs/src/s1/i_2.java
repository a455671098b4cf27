// Stand-in for ComposeUiNode.Constructor (minified name s1.i_2, a Function0): makes a layout node (app.node.ViewNode).
package s1;

public final class i_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() { return new app.node.ViewNode((app.node.ViewFactory) null); }
}
