package app.lookup.ui;

import android.app.role.RoleManager;

import app.calllog.InfoRowContent;
import app.calllog.LabeledRowContent;
import app.calllog.ScreeningCards;
import app.calllog.TextContent;

import g0.b4_2;
import g0.c4_2;
import g0.n0_2;
import g0.p0_2;
import g0.w3_2;

import j0.p1;

/**
 * The card pieces every tab shares: a label/value row, a titled section card and a footnote. Each
 * is a restartable composable whose restarter (InfoRowContent, LabeledRowContent, TextContent)
 * calls it again with the same arguments.
 */
public abstract class LookupComponents {

    /**
     * A label and its value side by side; nothing is drawn when value is null. The 4 bit of
     * defaultMask leaves mono at its default, false; a mono value is set in a monospace font.
     */
    public static final void infoRow(String label, String value, boolean mono, j0.p_2 composer, int changed, int defaultMask) {
        composer.S(-1926473514);
        boolean monospace = (defaultMask & 4) == 0 && mono;
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1926471327);
            if (value != null) {
                NumberPickers.startLayoutNode(composer, s.l0_2.a(new s.g_2(12), v0.b_2.m, composer, 6), androidx.compose.foundation.layout.c_2.a);
                b2.i0_2 style = ((b4_2) composer.k(c4_2.a)).k;
                v0.o_2 weighted = s.n0_2.a(s.n0_2.a, v0.l_2.a);
                w3_2.b(label, weighted, ((n0_2) composer.k(p0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer, changed & 14, 0, 65528);
                w3_2.b(value, s.n0_2.a(s.n0_2.a, v0.l_2.a), 0L, 0L, null, monospace ? g2.FontFamilies.MONOSPACE : null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65468);
                composer.p(true);
            }
            composer.p(false);
        }
        p1 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoRowContent(label, value, mono, changed, defaultMask, 0);
        }
    }

    /** An elevated card holding an upper-case title and then the content (ScreeningCards kind 0). */
    public static final void sectionCard(String title, v0.o_2 modifier, r0.a_2 content, j0.p_2 composer, int changed) {
        composer.S(1262541537);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            v0.o_2 cardModifier = modifier != null ? modifier : androidx.compose.foundation.layout.c_2.a;
            g0.ElevatedCards.card(cardModifier, r0.f_2.b(-1846302251, new ScreeningCards(title, 0, content), composer), composer, 0);
        }
        p1 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledRowContent(title, modifier, content, changed);
        }
    }

    /** Small secondary text under a card's rows. */
    public static final void footnote(String text, j0.p_2 composer, int changed) {
        composer.S(-1035423573);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            w3_2.b(text, null, ((n0_2) composer.k(p0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((b4_2) composer.k(c4_2.a)).l, composer, changed & 14, 0, 65530);
        }
        p1 scope = composer.r();
        if (scope != null) {
            scope.d = new TextContent(text, changed);
        }
    }

    /** Whether this app holds the call-screening role, which caller ID needs. */
    public static final Boolean isScreeningRoleHeld(RoleManager roleManager) {
        return Boolean.valueOf(roleManager.isRoleHeld("android.app.role.CALL_SCREENING"));
    }
}
