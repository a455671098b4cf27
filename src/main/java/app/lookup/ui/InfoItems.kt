@file:JvmName("InfoItems")

package app.lookup.ui

// The prefix, complaint and area-code cards' names for the shared row and footnote, and the text
// helpers of PhoneUtils as String extensions.
fun InfoItem(label: String, value: String?, mono: Boolean, composer: j0.p_2, changed: Int, default: Int) =
    LookupComponents.infoRow(label, value, mono, composer, changed, default)

fun InfoNote(text: String, composer: j0.p_2, changed: Int) = LookupComponents.footnote(text, composer, changed)

fun String.stripStateSuffix(): String = PhoneUtils.stripStateSuffix(this)

fun String.normalizeUpperCaseText(): String = PhoneUtils.normalizeUpperCaseText(this)
