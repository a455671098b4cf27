/*
 * Writes a received value into a shared a1_2 state. Kind 0 expects a Boolean; every other kind
 * expects a String.
 */
package app.calllog;

import j0.a1_2;

public final class StateSetter implements f4.c_2 {
    public final int kind;
    public final a1_2 state;

    public StateSetter(a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0:
                // The value is unboxed and boxed again, so a null value throws
                // NullPointerException here instead of being stored.
                boolean booleanValue = ((Boolean) value).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                return s3.m_2.a;
            default:
                String text = (String) value;
                g4.j_2.e(text, "it");
                this.state.setValue(text);
                return s3.m_2.a;
        }
    }
}
