// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified name s.s_2): a vertical layout.
package s;

public class s_2 extends app.layout.LayoutPolicy {
    public s_2(Object verticalArrangement, Object horizontalAlignment) { super(COLUMN, verticalArrangement, horizontalAlignment); }
}
