/*
 * Fills the rows of an info card for one of four kinds of content: a number prefix's holder and
 * service details, a number's complaint reputation, an area code's region data, or an about panel
 * with three link buttons. kind picks the branch, and source is cast to the type that branch
 * expects. Each branch writes label/value rows through InfoItem and free text through InfoNote,
 * passing along the composer it was handed.
 */
package app.calllog

import android.content.Context
import app.lookup.ui.InfoItem
import app.lookup.ui.InfoNote
import app.lookup.ui.normalizeUpperCaseText
import app.lookup.ui.stripStateSuffix
import app.store.AreaCodeInfo
import app.store.PrefixInfo
import app.store.Reputation
import g0.z2_2

/**
 * kind and source must match: 0 needs a PrefixInfo, 1 a Reputation, 2 an AreaCodeInfo, and any
 * other kind a Context; a mismatch fails with a ClassCastException at the cast.
 */
class InfoCardContent(@JvmField val kind: Int, @JvmField val source: Any?) :
    Function3<s.t_2, j0.p_2, Int, Unit> {
    override fun invoke(card: s.t_2, composer: j0.p_2, m: Int) {
        when (kind) {
            0 -> {
                val prefix = source as PrefixInfo
                // (m and 17) == 16 holds only when bit 16 of m is set and bit 1 is clear: m = 16
                // gives 16, but m = 17 gives 17 and m = 0 gives 0. In those other cases the rows
                // are always written; only when the test holds and composer.x() is true does
                // composer.L() run instead.
                if ((m and 17) == 16 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(-1514899449)
                    val holder = prefix.company
                    val brand = prefix.brand
                    // The note is written only when there is no company; when a holder is known,
                    // its rows stand without the note.
                    if (holder == null) prefix.note?.let { InfoNote(it, composer, 0) }
                    composer.p(false)
                    val base = holder?.stripStateSuffix()
                    // With brand "X" and base "Y" the text is "X (Y)". When brand is null or
                    // equals base, it is just "Y". When holder is null, the text is null.
                    val holderText = base?.let { if (brand != null && brand != base) "$brand ($base)" else base }
                    InfoItem("Code holder", holderText, false, composer, 6, 4)
                    InfoItem("Rate center", prefix.telleRa?.normalizeUpperCaseText(), false, composer, 6, 4)
                    InfoItem("State", prefix.state, false, composer, 6, 4)
                    InfoItem("Pooled", if (prefix.pooled) "Yes, split into 1,000-number blocks" else null, false, composer, 6, 4)
                    InfoItem("In service", prefix.inService, false, composer, 6, 4)
                }
            }
            1 -> {
                val rep = source as Reputation
                if ((m and 17) == 16 && composer.x()) {
                    composer.L()
                } else {
                    InfoItem("Reports", "${rep.reports} in the last ${rep.windowDays} days", false, composer, 6, 4)
                    val robo = rep.robocallReports
                    // A count of 0 or less gives null, not a "0 said" line.
                    InfoItem("Robocall", if (robo > 0) "$robo said recorded message/robocall" else null, false, composer, 6, 4)
                    InfoItem("Top topic", rep.topSubject, false, composer, 6, 4)
                    // Keeps at most the first 10 characters; a shorter string passes through
                    // unchanged.
                    InfoItem("Last reported", rep.lastReported?.take(10), false, composer, 6, 4)
                    InfoNote("From complaints people filed with the FTC's Do Not Call registry. The FTC doesn't verify them.", composer, 6)
                }
            }
            2 -> {
                val info = source as AreaCodeInfo
                if ((m and 17) == 16 && composer.x()) {
                    composer.L()
                } else {
                    InfoItem("Region", info.area, false, composer, 6, 4)
                    // Falls back to the raw state when stateLabel is null.
                    InfoItem("State", info.stateLabel ?: info.state, false, composer, 6, 4)
                    InfoItem("Time zone", info.timeZone, false, composer, 6, 4)
                    // Only the first character is uppercased, so "wireless" becomes "Wireless".
                    InfoItem("Type", info.type?.replaceFirstChar { it.uppercase() }, false, composer, 6, 4)
                    InfoItem("In service", info.inService, false, composer, 6, 4)
                    // An empty list joins to "", and a list holding only blank strings joins to
                    // blank text; both turn into null.
                    InfoItem("Overlays", (info.overlays as List<*>).joinToString(", ").takeIf { it.isNotBlank() }, false, composer, 6, 4)
                    info.notes?.let { InfoNote(it, composer, 0) }
                }
            }
            else -> {
                if ((m and 17) == 16 && composer.x()) {
                    composer.L()
                } else {
                    InfoItem("Version", "1.2.0", false, composer, 54, 4)
                    InfoItem("Data", "NANPA, LocalCallingGuide, FTC Do Not Call complaints", false, composer, 54, 4)
                    val packageContext = source as Context
                    // Row of link buttons; its layout node is emitted inline here
                    val rowPolicy = s.l0_2.a(s.j_2.a, v0.b_2.m, composer, 0)
                    val compositeKeyHash = composer.P
                    val locals = composer.m()
                    val modifier = v0.a_2.c(composer, v0.l_2.a)
                    val block = s1.j_2.b
                    composer.U()
                    if (composer.O) composer.l(block) else composer.d0()
                    j0.d_2.N(s1.j_2.f, composer, rowPolicy)
                    j0.d_2.N(s1.j_2.e, composer, locals)
                    val groupSetter = s1.j_2.g
                    if (composer.O || composer.G() != compositeKeyHash) c.b_2.j(compositeKeyHash, composer, compositeKeyHash, groupSetter)
                    j0.d_2.N(s1.j_2.d, composer, modifier)
                    composer.Q(1040457381)
                    // The action is rebuilt and handed to composer.a0 only when composer.h returns
                    // true for packageContext or composer.G() returns the j0.l_2.a object.
                    // Otherwise the stored action is reused.
                    var changed = composer.h(packageContext)
                    var cached = composer.G()
                    val empty = j0.l_2.a
                    // Indexes 0, 1 and 2 give each of the three buttons its own OpenLinkAction.
                    if (changed || cached === empty) { cached = OpenLinkAction(packageContext, 0).also(composer::a0) }
                    // The stored value must be callable with no arguments, because it is cast to
                    // () -> Unit.
                    val first = cached as () -> Unit
                    composer.p(false)
                    z2_2.g(first, null, false, null, null, null, CallLogLambdas.learnButton, composer, 805306368)
                    composer.Q(1040460587)
                    changed = composer.h(packageContext)
                    cached = composer.G()
                    if (changed || cached === empty) { cached = OpenLinkAction(packageContext, 1).also(composer::a0) }
                    val second = cached as () -> Unit
                    composer.p(false)
                    z2_2.g(second, null, false, null, null, null, CallLogLambdas.privacyButton, composer, 805306368)
                    composer.Q(1040464041)
                    changed = composer.h(packageContext)
                    cached = composer.G()
                    if (changed || cached === empty) { cached = OpenLinkAction(packageContext, 2).also(composer::a0) }
                    val third = cached as () -> Unit
                    composer.p(false)
                    z2_2.g(third, null, false, null, null, null, CallLogLambdas.termsButton, composer, 805306368)
                    composer.p(true)
                    InfoNote("by Example Studio", composer, 6)
                }
            }
        }
    }
}
