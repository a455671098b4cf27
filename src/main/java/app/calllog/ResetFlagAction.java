/*
 * Sets a shared boolean state when invoked. Kinds 0 and 1 set it to false; every other kind sets
 * it to true.
 */
package app.calllog;

import j0.a1_2;

public final class ResetFlagAction implements functions.Func0 {
    public final int kind;
    public final a1_2 state;

    public ResetFlagAction(a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Cases 0 and 1 run identical code.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return s3.m_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return s3.m_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return s3.m_2.a;
        }
    }
}
