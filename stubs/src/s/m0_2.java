// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified name s.m0_2): a horizontal layout.
package s;

public class m0_2 extends app.layout.LayoutPolicy {
    public m0_2(Object horizontalArrangement, Object verticalAlignment) { super(ROW, horizontalArrangement, verticalAlignment); }
}
