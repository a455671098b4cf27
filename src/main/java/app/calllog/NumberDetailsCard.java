/*
 * Draws the body of a details card for one LookupResult. The body has a heading with the number,
 * its description, info rows for line type, distance, local time and E.164, and then a row of
 * copy, call and share buttons. Shown values fall back to the raw input: national for the heading
 * and e164 for the actions. Each button handler (ActionLambda with tag 3 or 4, ShareAction with
 * tag 1) is kept in the composer and recreated when the values it captures change. The call button
 * is added only for numbers whose valid flag is true.
 */
package app.calllog;

import android.content.Context;

import ui.main.ActionLambda;

import app.lookup.ui.UiHelpers;

import app.store.BlockInfo;
import app.store.LookupResult;
import app.store.ZoneInfo;

import g0.b4_2;
import g0.c4_2;
import g0.w3_2;

import j0.d_2;
import j0.l1_2;
import j0.l_2;
import j0.p_2;

import java.util.LinkedHashSet;

import o4.c_2;

import app.layout.t_2;

import t1.b1_2;

public final class NumberDetailsCard implements f4.f_2 {
    public final LookupResult number;
    public final Integer distanceMiles;
    public final String localZoneName;
    public final b1_2 clipboard;
    public final Context context;

    public NumberDetailsCard(LookupResult number, Integer distanceMiles, String localZoneName, b1_2 clipboard, Context context) {
        this.number = number;
        this.distanceMiles = distanceMiles;
        this.localZoneName = localZoneName;
        this.clipboard = clipboard;
        this.context = context;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        t_2 scope = (t_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g4.j_2.e(scope, "$this$InfoCard");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The heading prefers the national form and falls back to the raw input.
            String displayNumber = this.number.national;
            if (displayNumber == null) {
                displayNumber = this.number.input;
            }
            g0.w3_2.b(displayNumber, null, 0L, 0L, g2.k_2.i, null, 0L, 0L, 0, false, 0, 0, ((g0.b4_2) composer.k(g0.c4_2.a)).e, composer, 196608, 0, 65502);
            g0.w3_2.b(this.number.getDescription(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((g0.b4_2) composer.k(g0.c4_2.a)).j, composer, 0, 0, 65534);
            String lineType = this.number.getLineType();
            String lineTypeText = null;
            if (lineType != null) {
                BlockInfo blockInfo = this.number.block;
                String label = null;
                if (blockInfo != null) {
                    String blockLabel = blockInfo.lineTypeLabel;
                    // For "VoIP" the block's label is dropped, so the row shows the line type
                    // alone. For any other type the block label, when a block exists, is offered
                    // as the second part.
                    if (!lineType.equals("VoIP")) {
                        label = blockLabel;
                    }
                }
                // Distinct, non-null parts joined with an em dash.
                lineTypeText = t3.k_2.X(t3.k_2.e0(new LinkedHashSet(t3.l_2.M(new String[]{lineType, label}))), " — ", null, null, null, 62);
            }
            UiHelpers.InfoRow("Line type", lineTypeText, false, composer, 6, 4);
            Integer distance = this.distanceMiles;
            // A distance of 12 becomes "12 mi from you". A null distance passes null as the row
            // value.
            UiHelpers.InfoRow("Distance", distance != null ? distance.intValue() + " mi from you" : null, false, composer, 6, 4);
            String zoneName = this.localZoneName;
            String localTime = null;
            // Local time is built only when a local zone name was given. A missing zone or zone
            // label becomes "", so the text is the zone name plus a space before c_2.P is applied.
            if (zoneName != null) {
                ZoneInfo zone = this.number.zone;
                String zoneLabel;
                if (zone == null || (zoneLabel = zone.label) == null) {
                    zoneLabel = "";
                }
                localTime = c_2.P(zoneName + " " + zoneLabel).toString();
            }
            UiHelpers.InfoRow("Local time", localTime, false, composer, 6, 4);
            UiHelpers.InfoRow("E.164", this.number.e164, true, composer, 390, 0);
            s.b_2 arrangement = s.j_2.a;
            s.m0_2 rowPolicy = s.l0_2.a(new s.g_2(8), v0.b_2.m, composer, 6);
            int compositeKey = composer.P;
            l1_2 locals = composer.m();
            v0.o_2 modifier = v0.a_2.c(composer, v0.l_2.a);
            s1.k_2.c_3.getClass();
            s1.i_2 nodeFactory = s1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            d_2.N(s1.j_2.f, composer, rowPolicy);
            d_2.N(s1.j_2.e, composer, locals);
            s1.h_2 setCompositeKey = s1.j_2.g;
            if (composer.O || !g4.j_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                c.b_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d_2.N(s1.j_2.d, composer, modifier);
            // The copy and dial actions use the E.164 form when present, otherwise the raw input.
            String actionNumber = this.number.e164;
            if (actionNumber == null) {
                actionNumber = this.number.input;
            }
            composer.Q(-1514972100);
            // The remembered click handler is reused across recompositions and rebuilt only when
            // the clipboard or the number changes, or when nothing has been remembered yet.
            boolean copyActionChanged = composer.h(this.clipboard) | composer.f(actionNumber);
            Object copyAction = composer.G();
            if (copyActionChanged || copyAction == l_2.a) {
                copyAction = new ActionLambda(this.clipboard, 3, actionNumber);
                composer.a0(copyAction);
            }
            f4.a_2 onCopyClick = (f4.a_2) copyAction;
            composer.p(false);
            // Copy is offered for every number, valid or not.
            g0.m0_2.a(onCopyClick, ComposableLambdas.copyTextLabel, null, false, ComposableLambdas.copyIcon, null, null, null, null, composer, 24624);
            composer.Q(-1514966113);
            // The call button is added only when the number is valid. Copy and share appear in
            // both cases.
            if (this.number.valid) {
                composer.Q(-1514964647);
                boolean dialActionChanged = composer.h(this.context) | composer.f(actionNumber);
                Object dialAction = composer.G();
                if (dialActionChanged || dialAction == l_2.a) {
                    dialAction = new ActionLambda(this.context, 4, actionNumber);
                    composer.a0(dialAction);
                }
                f4.a_2 onDialClick = (f4.a_2) dialAction;
                composer.p(false);
                g0.m0_2.a(onDialClick, ComposableLambdas.callTextLabel, null, false, ComposableLambdas.callIcon, null, null, null, null, composer, 24624);
            }
            composer.p(false);
            composer.Q(-1514956824);
            // Share is keyed on the whole LookupResult and the context, not on actionNumber,
            // because ShareAction receives the full result.
            boolean shareActionChanged = composer.h(this.context) | composer.h(this.number);
            Object shareAction = composer.G();
            if (shareActionChanged || shareAction == l_2.a) {
                shareAction = new ShareAction(this.context, this.number, 1);
                composer.a0(shareAction);
            }
            f4.a_2 onShareClick = (f4.a_2) shareAction;
            composer.p(false);
            g0.m0_2.a(onShareClick, ComposableLambdas.shareTextLabel, null, false, ComposableLambdas.shareIcon, null, null, null, null, composer, 24624);
            composer.p(true);
        }
        return s3.m_2.a;
    }
}
