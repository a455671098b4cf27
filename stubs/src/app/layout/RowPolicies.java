// Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy (readable name app.layout.RowPolicies).
package app.layout;

public final class RowPolicies {
    /**
     * Unlike Compose, the policy is not remembered.
     */
    public static m0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, j0.p_2 composer, int changed) { return new m0_2(horizontalArrangement, verticalAlignment); }
}
