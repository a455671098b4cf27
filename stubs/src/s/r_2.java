// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified name s.r_2): a = columnMeasurePolicy.
package s;

public final class r_2 {
    public static s_2 a(Object verticalArrangement, j0.p_2 composer, int changed) { return new s_2(verticalArrangement, v0.b_2.start); }
}
