/*
 * Builds one list row for the index in the second argument. Kind 0 reads a HistoryEntry and any
 * other kind a ScreenedCall from items. Each row is placed in k1_2.a with slot lambdas
 * (PhoneLabelLambda or CallDetailContent) and a modifier built around a CopyNumberAction. That
 * action passes the entry's query or the call's number to onAction. It is remembered in the
 * composer and replaced only when onAction or the item changes. The index must lie within items or
 * get throws.
 */
package app.calllog;

import app.store.HistoryEntry;
import app.store.ScreenedCall;

import g0.k1_2;

import java.util.List;

public final class CallListItem extends g4.k_2 implements f4.g_2 {
    public final int kind;
    public final List items;
    public final f4.c_2 onAction;

    public CallListItem(List list, f4.c_2 onAction, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                t.c_2 itemScope = (t.c_2) obj;
                int n = ((Number) obj2).intValue();
                j0.p_2 composer = (j0.p_2) obj3;
                int n2 = ((Number) obj4).intValue();
                // When the caller left them unset, two bit fields are filled in: the itemScope
                // bits become 4 if composer.f reports it changed and 2 if not, and the index bits
                // become 32 or 16 in the same way.
                if ((n2 & 6) == 0) {
                    n2 |= (composer.f(itemScope) ? 4 : 2);
                }
                if ((n2 & 0x30) == 0) {
                    n2 |= (composer.d(n) ? 32 : 16);
                }
                // Masking with 0x93 (147) and comparing to 146 requires the unchanged markers 2
                // and 16, the 128 bit set and the 1 bit clear. Only then is composer.x()
                // consulted, and if it returns true only composer.L() runs.
                if ((n2 & 0x93) == 146 && composer.x()) {
                    composer.L();
                } else {
                    final HistoryEntry entry = (HistoryEntry) this.items.get(n);
                    composer.Q(-1596046635);
                    composer.Q(1472536897);
                    f4.c_2 callback = this.onAction;
                    // The non-short-circuit | makes both composer.f calls run on every pass. The
                    // remembered action is rebuilt when either returns true or the slot still
                    // holds the j0.l_2.a marker.
                    final boolean bl = composer.f(callback) | composer.f(entry);
                    obj2 = composer.G();
                    if (bl || obj2 == j0.l_2.a) {
                        obj2 = new CopyNumberAction(callback, entry, 0);
                        composer.a0(obj2);
                    }
                    obj2 = (f4.a_2) obj2;
                    composer.p(false);
                    v0.o_2 modifier = androidx.compose.foundation.a_2.d(false, null, (f4.a_2) obj2, 7);
                    k1_2.a(r0.f_2.b(768686255, new PhoneLabelLambda(entry, 0), composer), modifier, r0.f_2.b(307367090, new PhoneLabelLambda(entry, 1), composer), null, r0.f_2.b(-179020, new PhoneLabelLambda(entry, 2), composer), null, 0.0f, 0.0f, composer, 199686, 468);
                    composer.p(false);
                }
                return s3.m_2.a;
            }
            default: {
                t.c_2 itemScope = (t.c_2) obj;
                int n = ((Number) obj2).intValue();
                j0.p_2 composer = (j0.p_2) obj3;
                int n3 = ((Number) obj4).intValue();
                if ((n3 & 6) == 0) {
                    n3 |= (composer.f(itemScope) ? 4 : 2);
                }
                if ((n3 & 0x30) == 0) {
                    n3 |= (composer.d(n) ? 32 : 16);
                }
                if ((n3 & 0x93) == 146 && composer.x()) {
                    composer.L();
                } else {
                    final ScreenedCall call = (ScreenedCall) this.items.get(n);
                    composer.Q(1600111295);
                    composer.Q(-1333855770);
                    f4.c_2 callback = this.onAction;
                    final boolean bl = composer.f(callback) | composer.f(call);
                    obj2 = composer.G();
                    if (bl || obj2 == j0.l_2.a) {
                        // For a ScreenedCall row, kind 1 makes the copy action hand over
                        // call.number rather than a query.
                        obj2 = new CopyNumberAction(callback, call, 1);
                        composer.a0(obj2);
                    }
                    obj2 = (f4.a_2) obj2;
                    composer.p(false);
                    v0.o_2 modifier = androidx.compose.foundation.a_2.d(false, null, (f4.a_2) obj2, 7);
                    // Unlike the history row, this row also fills the fourth slot, with the icon
                    // lambda, which is why its flag constants (224262, 452) differ from 199686 and
                    // 468.
                    k1_2.a(r0.f_2.b(660932031, new CallDetailContent(call, 0), composer), modifier, r0.f_2.b(-1162491134, new CallDetailContent(call, 1), composer), r0.f_2.b(1093012675, new CallDetailContent(call, 2), composer), r0.f_2.b(-946450812, new CallDetailContent(call, 3), composer), null, 0.0f, 0.0f, composer, 224262, 452);
                    composer.p(false);
                }
                return s3.m_2.a;
            }
        }
    }
}
