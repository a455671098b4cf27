/*
 * Renders one slot of a screened-call row from its ScreenedCall, chosen by kind: 0 shows the
 * number, 1 the summary, 2 an icon, and any other kind a relative time. Each kind reads the
 * composer and a flag int from its two arguments. When the flag's low two bits equal 2 and
 * composer.x() returns true, it calls only composer.L() and draws nothing. CallListItem creates
 * one instance per kind for each row, and every call returns the unit s3.m_2.a.
 */
package app.calllog;

import android.text.format.DateUtils;

import app.lookup.ui.PhoneUtils;

import app.store.ScreenedCall;

import c1.m0_2;

import g0.b4_2;
import g0.c4_2;
import g0.d1_2;
import g0.n0_2;
import g0.p0_2;
import g0.w3_2;

import java.util.ArrayList;

public final class CallDetailContent implements f4.e_2 {
    public final int kind;
    public final ScreenedCall call;

    public CallDetailContent(ScreenedCall screenedCall, final int n) {
        this.kind = n;
        this.call = screenedCall;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        s3.m_2 unit = s3.m_2.a;
        switch (this.kind) {
            case 0: {
                j0.p_2 composer = (j0.p_2) obj;
                int n = ((Number) obj2).intValue();
                if ((n & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // nationalDigits may return null, and then the stored number is shown exactly
                    // as saved.
                    String digits = PhoneUtils.nationalDigits(this.call.number);
                    String label;
                    if (digits != null) {
                        // formats as "(XXX) XXX-XXXX"
                        String areaCode = o4.c_2.O(digits, 3);
                        String exchange = digits.substring(3, 6);
                        g4.j_2.d(exchange, "substring(...)");
                        String line = digits.substring(6);
                        g4.j_2.d(line, "substring(...)");
                        label = "(" + areaCode + ") " + exchange + "-" + line;
                        if (label == null) {
                            label = this.call.number;
                        }
                    } else {
                        label = this.call.number;
                    }
                    w3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                j0.p_2 composer = (j0.p_2) obj;
                int n = ((Number) obj2).intValue();
                if ((n & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    w3_2.b(this.call.summary, null, 0L, 0L, null, null, 0L, 0L, 0, false, 2, 0, null, composer, 0, 3072, 122878);
                }
                return unit;
            }
            case 2: {
                j0.p_2 composer = (j0.p_2) obj;
                int n = ((Number) obj2).intValue();
                if ((n & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    h1.e_2 icon;
                    // Flagged calls use the icon from i4.a_2.m(). Unflagged calls use the vector
                    // kept in the static field i4.a_2.d, so its path list is assembled only on the
                    // first unflagged draw in the process.
                    if (this.call.flagged) {
                        icon = i4.a_2.m();
                    } else {
                        icon = i4.a_2.d;
                        if (icon == null) {
                            // builds the icon once and caches it
                            h1.d_2 builder = new h1.d_2("AutoMirrored.Filled.CallReceived", true);
                            int fillType = h1.a0_2.a;
                            m0_2 fill = new m0_2(c1.r_2.b);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new h1.m_2(20.0F, 5.41F));
                            list.add(new h1.l_2(18.59F, 4.0F));
                            list.add(new h1.l_2(7.0F, 15.59F));
                            list.add(new h1.t_2(9.0F));
                            list.add(new h1.k_2(5.0F));
                            list.add(new h1.s_2(10.0F));
                            list.add(new h1.p_2(10.0F));
                            list.add(new h1.s_2(-2.0F));
                            list.add(new h1.k_2(8.41F));
                            list.add(h1.i_2.b);
                            h1.d_2.a(builder, list, fill);
                            icon = builder.b();
                            i4.a_2.d = icon;
                        }
                    }
                    long l;
                    // Flagged calls take color w from the current scheme and others take color s.
                    // Each branch calls composer.Q with its own key, and both share the single
                    // composer.p(false) after the branch, so those calls must stay paired.
                    if (this.call.flagged) {
                        composer.Q(-2085174218);
                        l = ((n0_2) composer.k(p0_2.a)).w;
                    } else {
                        composer.Q(-2085173023);
                        l = ((n0_2) composer.k(p0_2.a)).s;
                    }
                    composer.p(false);
                    d1_2.a(icon, null, null, l, composer, 48, 4);
                }
                return unit;
            }
            default: {
                j0.p_2 composer = (j0.p_2) obj;
                int n = ((Number) obj2).intValue();
                if ((n & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // getRelativeTimeSpanString compares the call's millisecond timestamp with the
                    // current time. The text style is field l of the object read through c4_2.a.
                    w3_2.b(DateUtils.getRelativeTimeSpanString(this.call.timestamp).toString(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((b4_2) composer.k(c4_2.a)).l, composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
