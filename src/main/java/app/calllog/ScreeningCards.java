/*
 * Supplies the bodies of three cards, chosen by kind. Kind 0 draws an uppercased title above
 * caller-supplied content in a padded column. Kind 1 lists number-block details from a BlockInfo
 * plus the LATA name from a LookupResult. Every other kind draws a row with a label, a footnote
 * that depends on the API level, and a switch bound to CallerIdViewModel. data and state are
 * untyped and cast per kind, so the caller must pair each kind with matching objects or a
 * ClassCastException follows.
 */
package app.calllog;

import android.os.Build;

import g0.b4_2;
import g0.c4_2;
import g0.n0_2;
import g0.p0_2;
import g0.w3_2;

import j0.a1_2;
import j0.k2_2;
import j0.l1_2;

import java.util.Locale;

import app.lookup.ui.LookupComponents;
import app.lookup.ui.PhoneUtils;

import app.store.BlockInfo;
import app.store.LookupResult;

import app.layout.l0_2;
import app.layout.m0_2;

import p4.v0_2;

public final class ScreeningCards implements f4.f_2 {
    public final int kind;
    /**
     * For kind 0 this is a String title, for kind 1 a BlockInfo, and otherwise a
     * CallerIdViewModel.
     */
    public final Object data;
    /**
     * For kind 0 this is r0.a_2 content, for kind 1 a LookupResult, and otherwise an a1_2 whose
     * Boolean value feeds the switch's fourth argument.
     */
    public final Object state;

    public ScreeningCards(Object data, int kind, Object state) {
        this.kind = kind;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        v0.l_2 modifierCompanion = v0.l_2.a;
        s3.m_2 unit = s3.m_2.a;
        Object state = this.state;
        Object data = this.data;
        switch (kind) {
            case 0:
                // Card body: an uppercase title followed by the given content
                s.t_2 scope = (s.t_2) scopeArg;
                j0.p_2 composer = (j0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g4.j_2.e(scope, "$this$ElevatedCard");
                // changed & 17 keeps bits 0 and 4. Only the value 16, together with composer.x()
                // returning true, skips the body through L().
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    v0.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 16);
                    s.b_2 arrangement = s.j_2.a;
                    s.g_2 spacing = new s.g_2(6);
                    String title = (String) data;
                    r0.a_2 content = (r0.a_2) state;
                    s.s_2 columnPolicy = s.r_2.a(spacing, composer, 6);
                    int hash = composer.P;
                    l1_2 locals = composer.m();
                    v0.o_2 materialized = v0.a_2.c(composer, padded);
                    s1.k_2.c_3.getClass();
                    s1.i_2 factory = s1.j_2.b;
                    composer.U();
                    // When composer.O is true the node is created through factory; otherwise d0()
                    // is called. Either way, the policy, locals and modifier are then applied
                    // through j0.d_2.N.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    j0.d_2.N(s1.j_2.f, composer, columnPolicy);
                    j0.d_2.N(s1.j_2.e, composer, locals);
                    s1.h_2 setHash = s1.j_2.g;
                    // The hash is written only when composer.O is true or the value from G()
                    // differs from hash, so a matching value is not written again.
                    if (composer.O || !g4.j_2.a(composer.G(), Integer.valueOf(hash))) {
                        c.b_2.j(hash, composer, hash, setHash);
                    }
                    j0.d_2.N(s1.j_2.d, composer, materialized);
                    // Locale.ROOT keeps the uppercasing independent of the device language. Under
                    // a Turkish locale, for example, "i" would otherwise become a dotted capital
                    // "İ".
                    String upperCase = title.toUpperCase(Locale.ROOT);
                    g4.j_2.d(upperCase, "toUpperCase(...)");
                    b2.i0_2 textStyle = ((b4_2) composer.k(c4_2.a)).n;
                    w3_2.b(upperCase, null, ((n0_2) composer.k(p0_2.a)).a, 0L, g2.k_2.h, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                    // content is invoked after the title, with s.t_2.a as its receiver and 6 as
                    // flags, so it follows the title inside the same column.
                    content.d(s.t_2.a, composer, 6);
                    composer.p(true);
                }
                return unit;
            case 1:
                // Details of the number block the looked-up number belongs to
                s.t_2 scope2 = (s.t_2) scopeArg;
                j0.p_2 composer2 = (j0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                BlockInfo blockInfo = (BlockInfo) data;
                String brand = blockInfo.brand;
                g4.j_2.e(scope2, "$this$InfoCard");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    String company = blockInfo.company;
                    String heading;
                    // heading prefers brand. Without a brand it falls back to company after
                    // PhoneUtils.stripStateSuffix. When both are null, no heading text is drawn.
                    if (brand == null) {
                        heading = company != null ? PhoneUtils.stripStateSuffix(company) : null;
                    } else {
                        heading = brand;
                    }
                    composer2.Q(-1514929972);
                    if (heading != null) {
                        w3_2.b(heading, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((b4_2) composer2.k(c4_2.a)).h, composer2, 0, 0, 65534);
                    }
                    composer2.p(false);
                    // filedAs is cleared only when it equals brand. So with brand null and company
                    // "X", the stripped company becomes both the heading and the "Filed as" value.
                    String filedAs = company != null ? PhoneUtils.stripStateSuffix(company) : null;
                    if (g4.j_2.a(filedAs, brand)) {
                        filedAs = null;
                    }
                    // Plain rows pass 6 and 4, while the highlighted rows (OCN and Switch) pass
                    // 390 and 0. Null values are passed to infoRow as they are.
                    LookupComponents.infoRow("Filed as", filedAs, false, composer2, 6, 4);
                    LookupComponents.infoRow("Type", blockInfo.lineTypeLabel, false, composer2, 6, 4);
                    LookupComponents.infoRow("OCN", blockInfo.ocn, true, composer2, 390, 0);
                    // The array holding telleRa and region goes through t3.l_2.M and then t3.k_2.X
                    // with ", " as the separator. When o4.c_2.J reports true for the result, null
                    // is passed to the row instead.
                    String rateCenter = t3.k_2.X(t3.l_2.M(new String[]{blockInfo.telleRa, blockInfo.region}), ", ", null, null, null, 62);
                    LookupComponents.infoRow("Rate center", o4.c_2.J(rateCenter) ? null : rateCenter, false, composer2, 6, 4);
                    LookupComponents.infoRow("Activated", blockInfo.effectiveDate, false, composer2, 6, 4);
                    String switchName = blockInfo.switchName;
                    // The switch name is normalized by PhoneUtils.normalizeUpperCaseText before it
                    // is combined with switchClli using " · ". A null switchName stays null in the
                    // array.
                    String switchText = t3.k_2.X(t3.l_2.M(new String[]{switchName != null ? PhoneUtils.normalizeUpperCaseText(switchName) : null, blockInfo.switchClli}), " · ", null, null, null, 62);
                    LookupComponents.infoRow("Switch", o4.c_2.J(switchText) ? null : switchText, true, composer2, 390, 0);
                    // The LATA name comes from the LookupResult in state, while the LATA code
                    // comes from blockInfo, so this row mixes both sources.
                    String lataName = ((LookupResult) state).lataName;
                    String lataText = t3.k_2.X(t3.l_2.M(new String[]{blockInfo.lata, lataName != null ? PhoneUtils.normalizeUpperCaseText(lataName) : null}), " · ", null, null, null, 62);
                    LookupComponents.infoRow("LATA", o4.c_2.J(lataText) ? null : lataText, false, composer2, 6, 4);
                    String ilecName = blockInfo.ilecName;
                    // The local carrier name gets the same state-suffix stripping as company.
                    LookupComponents.infoRow("Local phone co.", ilecName != null ? PhoneUtils.stripStateSuffix(ilecName) : null, false, composer2, 6, 4);
                    LookupComponents.footnote("Shows who the block is assigned to. A number ported to another carrier still shows the original one.", composer2, 6);
                }
                return unit;
            default:
                // Switch for silencing calls that fail carrier verification
                s.t_2 scope3 = (s.t_2) scopeArg;
                j0.p_2 composer3 = (j0.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                g4.j_2.e(scope3, "$this$InfoCard");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    v0.f_2 verticalAlignment = v0.b_2.n;
                    CallerIdViewModel callerIdViewModel = (CallerIdViewModel) data;
                    k2_2 enabledState = (a1_2) state;
                    // The same node setup as kind 0 runs twice here, once for the outer row and
                    // once for the inner column, and both share factory2.
                    m0_2 rowPolicy = l0_2.a(s.j_2.a, verticalAlignment, composer3, 48);
                    int rowHash = composer3.P;
                    l1_2 rowLocals = composer3.m();
                    v0.o_2 rowModifier = v0.a_2.c(composer3, modifierCompanion);
                    s1.k_2.c_3.getClass();
                    s1.i_2 factory2 = s1.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(factory2);
                    } else {
                        composer3.d0();
                    }
                    j0.d_2.N(s1.j_2.f, composer3, rowPolicy);
                    j0.d_2.N(s1.j_2.e, composer3, rowLocals);
                    s1.h_2 setRowHash = s1.j_2.g;
                    if (composer3.O || !g4.j_2.a(composer3.G(), Integer.valueOf(rowHash))) {
                        c.b_2.j(rowHash, composer3, rowHash, setRowHash);
                    }
                    j0.d_2.N(s1.j_2.d, composer3, rowModifier);
                    // The column's modifier is derived through s.n0_2.a, unlike the row's, which
                    // uses the bare companion.
                    v0.o_2 weighted = s.n0_2.a(s.n0_2.a, modifierCompanion);
                    s.s_2 columnPolicy2 = s.r_2.a(s.j_2.c, composer3, 0);
                    int columnHash = composer3.P;
                    l1_2 columnLocals = composer3.m();
                    v0.o_2 columnModifier = v0.a_2.c(composer3, weighted);
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(factory2);
                    } else {
                        composer3.d0();
                    }
                    j0.d_2.N(s1.j_2.f, composer3, columnPolicy2);
                    j0.d_2.N(s1.j_2.e, composer3, columnLocals);
                    s1.h_2 setColumnHash = s1.j_2.g;
                    if (composer3.O || !g4.j_2.a(composer3.G(), Integer.valueOf(columnHash))) {
                        c.b_2.j(columnHash, composer3, columnHash, setColumnHash);
                    }
                    s1.h_2 setModifier = s1.j_2.d;
                    j0.d_2.N(setModifier, composer3, columnModifier);
                    w3_2.b("Silence calls that fail carrier verification", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    // The API level is read once and used for both the footnote and the switch.
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Build.VERSION_CODES.R is API 30. From that level the footnote explains the
                    // STIR/SHAKEN behaviour; below it, only the version requirement is shown.
                    LookupComponents.footnote(sdkInt >= Build.VERSION_CODES.R ? "When your carrier's STIR/SHAKEN check says the caller ID was faked, the phone doesn't ring. The call still comes through and shows in your call log." : "Needs Android 11 or newer.", composer3, 0);
                    composer3.p(true);
                    // The switch's checked value is re-read from silenceFailedVerification on
                    // every run, so it always reflects the view model.
                    boolean silenceEnabled = ((Boolean) callerIdViewModel.silenceFailedVerification.getValue()).booleanValue();
                    composer3.Q(1040413361);
                    boolean changedViewModel = composer3.h(callerIdViewModel);
                    Object remembered = composer3.G();
                    // The v0_2 that points at CallerIdViewModel.updateSilenceFailed(boolean) is
                    // reused across runs. It is rebuilt only when h reports the view model changed
                    // or G() returns j0.l_2.a.
                    if (changedViewModel || remembered == j0.l_2.a) {
                        remembered = new v0_2(1, callerIdViewModel, CallerIdViewModel.class, "updateSilenceFailed", "updateSilenceFailed(Z)V", 0, 0, 2);
                        composer3.a0(remembered);
                    }
                    composer3.p(false);
                    // The fourth argument is true only at API 30 or above with enabledState true.
                    // For example, API 29 with enabledState true still gives false, matching the
                    // "Needs Android 11" footnote.
                    androidx.compose.material3.a_2.a(silenceEnabled, (f4.c_2) remembered, null, sdkInt >= Build.VERSION_CODES.R && ((Boolean) enabledState.getValue()).booleanValue(), null, composer3, 0, 108);
                    composer3.p(true);
                }
                return unit;
        }
    }
}
