/*
 * Picks a dark or light color scheme from the device night-mode setting and hands it, with the
 * given content, to q1_2.a. Both schemes are built once, in the static block, from fixed color
 * longs. After the body runs, Themed stores a kind-2 ContentLambda2 on the scope that composer.r()
 * returns. That lambda holds the same content and flags, so the scope can call Themed again.
 */
package app.calllog;

import android.content.res.Configuration;

import g0.n0_2;
import g0.p0_2;
import g0.q1_2;

import j0.l2_2;
import j0.p1;

import t1.o0_2;

public abstract class AppTheme {
    public static final n0_2 darkScheme;
    public static final n0_2 lightScheme;

    public static final void Themed(r0.a_2 content, j0.p_2 composer, int changed) {
        composer.S(-1678602179);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits. Any value other than
            // UI_MODE_NIGHT_YES, including undefined, selects the light scheme.
            boolean dark = (((Configuration) composer.k(o0_2.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            final n0_2 colorScheme = dark ? darkScheme : lightScheme;
            q1_2.a(colorScheme, null, null, content, composer, 3072);
        }
        p1 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda2(changed, 2, content);
        }
    }

    static {
        long d = c1.g0_2.d(4278244522L);
        long d2 = c1.g0_2.d(4278198298L);
        long d3 = c1.g0_2.d(4286343935L);
        long d4 = c1.g0_2.d(4278716432L);
        long d5 = c1.g0_2.d(4293454068L);
        long d6 = c1.g0_2.d(4279111196L);
        long d7 = c1.g0_2.d(4293454068L);
        long d8 = c1.g0_2.d(4279308581L);
        long d9 = c1.g0_2.d(4288322232L);
        long d10 = c1.g0_2.d(4279111196L);
        long d11 = c1.g0_2.d(4281216596L);
        long d12 = c1.g0_2.d(4280163898L);
        long d13 = c1.g0_2.d(4294921578L);
        l2_2 colorSchemeLocal = p0_2.a;
        // The dark scheme mixes the custom colors with values from i0.b_2. Color d fills both the
        // first and the twentieth slot.
        darkScheme = new n0_2(d, d2, i0.b_2.l, i0.b_2.g, i0.b_2.c, d3, i0.b_2.h, i0.b_2.n, i0.b_2.i, i0.b_2.u, i0.b_2.j, i0.b_2.v, i0.b_2.k, d4, d5, d6, d7, d8, d9, d, i0.b_2.d, i0.b_2.b, d13, i0.b_2.e, i0.b_2.a, i0.b_2.f, d11, d12, i0.b_2.m, i0.b_2.o, i0.b_2.t, d10, i0.b_2.p, i0.b_2.q, i0.b_2.r, i0.b_2.s);
        // The light scheme comes from the p0_2.e helper, which takes nine colors and a trailing
        // int rather than the full constructor list.
        n0_2 e = p0_2.e(c1.g0_2.d(4278233218L), c1.r_2.c, c1.g0_2.d(4286343935L), c1.g0_2.d(4294243576L), c1.r_2.c, c1.g0_2.d(4294506748L), c1.g0_2.d(4292225096L), c1.g0_2.d(4291348704L), c1.g0_2.d(4292927724L), -205692964);
        lightScheme = e;
    }
}
