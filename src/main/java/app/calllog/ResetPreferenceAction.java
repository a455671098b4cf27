/*
 * Clears one stored list and resets its matching state. Kind 0 removes the screened_calls key and
 * any other kind removes caller_id_activity. Both then set state to t3.s_2.d, so the screen shows
 * the reset value without reloading from storage.
 */
package app.calllog;

import app.store.CallerStore;

import j0.a1_2;

public final class ResetPreferenceAction implements f4.a_2 {
    public final int kind;
    public final CallerStore prefs;
    public final a1_2 state;

    public ResetPreferenceAction(CallerStore callerStore, a1_2 state, int kind) {
        this.kind = kind;
        this.prefs = callerStore;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.prefs.prefs.edit().remove("screened_calls").apply();
                this.state.setValue(t3.s_2.d);
                return s3.m_2.a;
            default:
                this.prefs.prefs.edit().remove("caller_id_activity").apply();
                this.state.setValue(t3.s_2.d);
                return s3.m_2.a;
        }
    }
}
