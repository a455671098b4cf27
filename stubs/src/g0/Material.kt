// Stand-in for the Material3 composables under their minified names (g0.w3_2 Text, z2_2 buttons, d1_2 Icon, k1_2 ListItem, m0_2 AssistChip, p2 OutlinedTextField) and the ElevatedCard / AlertDialog entry points; all render through material.Widgets.
package g0

import j0.p_2
import material.Widgets

/** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style) */
object w3_2 {
    @JvmStatic fun b(text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long,
                     overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: p_2, changed: Int, changed1: Int, defaults: Int) =
        Widgets.text(composer, text, modifier, color, fontWeight, fontFamily, maxLines, style)
}

/** ButtonKt: b = Button (mask: bit 2 set = enabled defaulted), f = OutlinedButton, g = TextButton. */
object z2_2 {
    @JvmStatic fun b(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, content: Any?, composer: p_2, changed: Int, defaults: Int) =
        Widgets.button(composer, Widgets.FILLED, onClick, modifier, enabled || defaults and 4 != 0, content)

    @JvmStatic fun f(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, padding: Any?, content: Any?, composer: p_2, changed: Int) =
        Widgets.button(composer, Widgets.OUTLINED, onClick, modifier, true, content)

    @JvmStatic fun g(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any?, composer: p_2, changed: Int) =
        Widgets.button(composer, Widgets.TEXT, onClick, modifier, true, content)

    @JvmStatic fun e(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: p_2, changed: Int) =
        Widgets.button(composer, Widgets.ICON, onClick, modifier, true, content)
}

/** Icon(imageVector, contentDescription, modifier, tint) */
object d1_2 {
    @JvmStatic fun a(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: p_2, changed: Int, defaults: Int) =
        Widgets.icon(composer, icon, contentDescription, modifier, tint)
}

/** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation) */
object k1_2 {
    @JvmStatic fun a(headline: Any?, modifier: Any?, supporting: Any?, leading: Any?, trailing: Any?, colors: Any?, tonalElevation: Float, shadowElevation: Float,
                     composer: p_2, changed: Int, defaults: Int) = Widgets.listItem(composer, headline, modifier, supporting, leading, trailing)
}

/** AssistChip(onClick, label, modifier, enabled (R8 placeholder), leadingIcon, …) */
object m0_2 {
    @JvmStatic fun a(onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, shape: Any?, colors: Any?, border: Any?,
                     composer: p_2, changed: Int) = Widgets.button(composer, Widgets.CHIP, onClick, modifier, true, label, leadingIcon)
}

/** OutlinedTextField(value, onValueChange, modifier, enabled (placeholder), label, placeholder, leadingIcon, trailingIcon, supportingText, keyboardOptions,
 *  keyboardActions, singleLine, maxLines, minLines, …): the defaults mask gives value, onValueChange, modifier, placeholder, keyboardOptions, singleLine. */
object p2 {
    @JvmStatic fun a(value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
                     supportingText: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
                     colors: Any?, composer: p_2, changed: Int, changed1: Int) =
        Widgets.textField(composer, value, onValueChange, modifier, label, placeholder, trailingIcon, keyboardOptions, keyboardActions)
}

/** ElevatedCard(modifier, content = ColumnScope.() -> Unit) */
object ElevatedCards {
    @JvmStatic fun card(modifier: Any?, content: Any?, composer: p_2, changed: Int) = Widgets.elevatedCard(composer, modifier, content)
}

/** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text) */
object AlertDialogs {
    @JvmStatic fun dialog(onDismissRequest: Any?, confirmButton: Any?, dismissButton: Any?, title: Any?, text: Any?, composer: p_2, changed: Int) =
        Widgets.alertDialog(composer, onDismissRequest, confirmButton, dismissButton, title, text)
}
