// Stand-in for the Modifier.verticalScroll(state) element (minified name androidx.compose.foundation.e_2): the node is wrapped in a ScrollView.
package androidx.compose.foundation;

public final class e_2 extends app.modifier.ModifierElement {
    public e_2(Object scrollState) {
        super(VERTICAL_SCROLL);
        ref = scrollState;
    }
}
