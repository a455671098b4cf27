/*
 * Choreographer frame callback that runs a computation with the frame time and passes the outcome
 * to a continuation.
 */
package app.runtime;

import android.view.Choreographer;

public final class b0_2 implements Choreographer.FrameCallback {
    public final int d;
    public final p4.h_2 e;
    public final f4.c_2 f;

    /**
     * Both constructors store the same two values; only d differs, 0 here and 1 in the other.
     */
    public b0_2(f4.c_2 computation, p4.h_2 continuation) {
        d = 0;
        this.e = continuation;
        this.f = computation;
    }

    public b0_2(p4.h_2 continuation, j1_2 frameClock, f4.c_2 computation) {
        d = 1;
        this.e = continuation;
        this.f = computation;
    }

    /**
     * Both branches do the same work. Any Throwable from computation.g becomes a value through
     * o.q_2.t, so the continuation is always resumed with either the result or the failure.
     */
    @Override
    public final void doFrame(long frameTimeNanos) {
        f4.c_2 computation = this.f;
        p4.h_2 continuation = this.e;
        switch (this.d) {
            case 0: {
                c0_2 clock = c0_2.d;
                Object result;
                try {
                    result = computation.g(frameTimeNanos);
                } catch (Throwable t) {
                    result = o.q_2.t(t);
                }
                continuation.k(result);
                return;
            }
            default: {
                Object result;
                try {
                    result = computation.g(frameTimeNanos);
                } catch (Throwable t) {
                    result = o.q_2.t(t);
                }
                continuation.k(result);
                return;
            }
        }
    }
}
