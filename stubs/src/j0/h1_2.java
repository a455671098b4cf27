// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (minified name j0.h1_2): the one mutable-state class; a changed value recomposes every live composition.
package j0;

public class h1_2 implements runtime.MutableValue, state.MutableStateHolder {
    private volatile Object value;
    public final u0_2 policy;

    public h1_2(Object value, u0_2 policy) {
        this.value = value;
        this.policy = policy != null ? policy : u0_2.i;
    }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object v) {
        if (policy.equivalent(value, v)) return;
        value = v;
        p_2.scheduleRecompose();
    }

    /** Sets the value without asking for a recomposition (rememberUpdatedState during a pass). */
    public void setQuietly(Object v) { value = v; }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
