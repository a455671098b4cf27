// Stand-in for androidx.compose.material3.SwitchKt.Switch (minified name androidx.compose.material3.a_2).
package androidx.compose.material3

import j0.p_2

object a_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors); defaults bit 4 set = enabled defaulted (true). */
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: p_2, changed: Int, defaults: Int) =
        material.Widgets.switch(composer, checked, onCheckedChange, modifier, enabled || defaults and 16 != 0)
}
