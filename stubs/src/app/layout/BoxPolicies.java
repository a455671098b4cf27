// Stand-in for androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy (readable name app.layout.BoxPolicies).
package app.layout;

public final class BoxPolicies {
    public static s.q_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return new s.q_2(alignment); }
}
