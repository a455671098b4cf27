// Stand-in for Material3 Text, Icon, Button/TextButton, OutlinedTextField and CircularProgressIndicator under the readable names of the lookup screen.
package app.material

import j0.p_2
import material.Widgets

object TextComposables {
    /**
     * Unlike Material3 Text, fontSize, letterSpacing, lineHeight, overflow, softWrap and minLines
     * are dropped here.
     */
    @JvmStatic fun text(text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: p_2, changed: Int, changed1: Int, defaults: Int) =
        Widgets.text(composer, text, modifier, color, fontWeight, fontFamily, maxLines, style)
}

object IconComposables {
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: p_2, changed: Int, defaults: Int) =
        Widgets.icon(composer, icon, contentDescription, modifier, tint)
}

object ButtonComposables {
    /** Button (mask: bit 2 set = enabled defaulted). */
    @JvmStatic fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, content: Any?,
                          composer: p_2, changed: Int, defaults: Int) =
        Widgets.button(composer, Widgets.FILLED, onClick, modifier, enabled || defaults and 4 != 0, content)

    /** TextButton (no mask: the enabled slot is R8's placeholder). */
    @JvmStatic fun secondaryButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any?, composer: p_2, changed: Int) =
        Widgets.button(composer, Widgets.TEXT, onClick, modifier, true, content)
}

object TextFieldComposables {
    /**
     * Unlike Material3, enabled, textStyle, supportingText, singleLine, maxLines, minLines and
     * colors are dropped.
     */
    @JvmStatic fun outlinedField(value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, trailingIcon: Any?,
                                 supportingText: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                                 interactionSource: Any?, colors: Any?, composer: p_2, changed: Int, changed1: Int) =
        Widgets.textField(composer, value, onValueChange, modifier, label, placeholder, trailingIcon, keyboardOptions, keyboardActions)
}

object ProgressComposables {
    /**
     * Color, strokeWidth, trackColor and strokeCap are dropped, unlike Material3.
     */
    @JvmStatic fun spinner(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: p_2, changed: Int) =
        Widgets.progress(composer, modifier)
}
