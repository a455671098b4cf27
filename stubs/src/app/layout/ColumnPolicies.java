// Stand-in for androidx.compose.foundation.layout.columnMeasurePolicy (readable name app.layout.ColumnPolicies).
package app.layout;

public final class ColumnPolicies {
    public static s.s_2 columnMeasurePolicy(Object verticalArrangement, j0.p_2 composer, int changed) { return new s.s_2(verticalArrangement, v0.b_2.start); }
}
