/*
 * Wraps one of three drawing entry points in a two-argument callback that reruns it with the
 * payload it captured. Kind 0 runs CoroutineUtils.ActionContent with an f4.c_2, kind 1 runs
 * PhoneUtils.CheckContent with a Check, and kind 2 runs AppTheme.Themed with content.
 * AppTheme.Themed stores a kind-2 instance after each run, so the theme can be drawn again with
 * the same content.
 */
package app.calllog;

import app.lookup.ui.CoroutineUtils;
import app.lookup.ui.PhoneUtils;

import app.store.Check;

/**
 * Kinds 0-2 render content from payload, whose type must match kind or the cast throws.
 */
public final class ContentLambda2 implements f4.e_2 {
    public final int kind;
    public final Object payload;

    public ContentLambda2(int changed, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                j0.p_2 composer = (j0.p_2) obj;
                ((Integer) obj2).intValue();
                CoroutineUtils.ActionContent((f4.c_2) payload, composer, j0.d_2.Q(1));
                return s3.m_2.a;
            }
            case 1: {
                j0.p_2 composer = (j0.p_2) obj;
                ((Integer) obj2).intValue();
                PhoneUtils.CheckContent((Check) payload, composer, j0.d_2.Q(1));
                return s3.m_2.a;
            }
            case 2: {
                j0.p_2 composer = (j0.p_2) obj;
                ((Integer) obj2).intValue();
                // Themed receives j0.d_2.Q(7), while kinds 0 and 1 pass j0.d_2.Q(1) to their
                // targets.
                AppTheme.Themed((r0.a_2) payload, composer, j0.d_2.Q(7));
                return s3.m_2.a;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
