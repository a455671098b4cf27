package app.calllog;

import app.lookup.ui.CoroutineUtils;
import app.lookup.ui.PhoneUtils;

import app.store.Check;

import p4.a1_2;
import p4.s0_2;

/**
 * Kinds 0-2 render content from payload, whose type must match kind or the cast throws. Any other
 * kind is a fold step over coroutine context elements.
 */
public final class ContentLambda2 implements f4.e_2 {
    public final int kind;
    public final Object payload;

    /**
     * changed is accepted but not stored.
     */
    public ContentLambda2(int changed, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public ContentLambda2(t4.o_2 collector) {
        this.kind = 3;
        this.payload = collector;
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
                AppTheme.Themed((r0.a_2) payload, composer, j0.d_2.Q(7));
                return s3.m_2.a;
            }
            default: {
                // counts context elements while checking that emissions come from the collecting coroutine
                t4.o_2 collector = (t4.o_2) payload;
                // Once count is set to Integer.MIN_VALUE, later increments keep it far negative,
                // so a mismatched context never reaches a matching count.
                int count = (Integer) obj;
                w3.g_2 element = (w3.g_2) obj2;
                w3.h_2 key = element.getKey();
                w3.g_2 collectElement = collector.h.j(key);
                // Walks up from the emitting job through scope coroutines' parents. It stops at
                // the collecting job, at null, or at a job that is not a scope coroutine.
                if (key == p4.t_2.e) {
                    s0_2 collectJob = (s0_2) collectElement;
                    s0_2 emissionParent = (s0_2) element;
                    while (true) {
                        s0_2 parent = null;
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        if (emissionParent == collectJob) break;
                        if (!(emissionParent instanceof u4.p_2)) break;
                        u4.p_2 scopeCoroutine = (u4.p_2) emissionParent;
                        p4.k_2 parentHandle = (p4.k_2) a1_2.e.get(scopeCoroutine);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        emissionParent = parent;
                    }
                    // Passes when both sides are null.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // Counts the Job element only when the collector has one, keeping counts
                    // comparable between contexts.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
