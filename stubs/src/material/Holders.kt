// Stand-in for Material3 Text, Icon, TextButton, NavigationBar(Item), Surface and Scaffold under the readable names of ui/main.
package material

import j0.p_2

object TextWidget {
    /**
     * fontSize, letterSpacing, lineHeight, overflow, softWrap and minLines are dropped here, while
     * Material3 Text applies them.
     */
    @JvmStatic fun text(text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: p_2, changed: Int, changed1: Int, defaults: Int) =
        Widgets.text(composer, text, modifier, color, fontWeight, fontFamily, maxLines, style)
}

object IconWidget {
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: p_2, changed: Int, defaults: Int) =
        Widgets.icon(composer, icon, contentDescription, modifier, tint)
}

/** TextButton (no mask: the enabled slot is R8's placeholder). */
object ButtonWidget {
    @JvmStatic fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any?, composer: p_2, changed: Int) =
        Widgets.button(composer, Widgets.TEXT, onClick, modifier, true, content)
}

object NavigationBarWidget {
    @JvmStatic fun bar(modifier: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Any?, composer: p_2, changed: Int) =
        Widgets.navigationBar(composer, modifier, containerColor, content)

    /** NavigationBarItem (enabled and alwaysShowLabel are R8 placeholders). */
    @JvmStatic fun item(row: Any?, selected: Boolean, onClick: Any?, icon: Any?, modifier: Any?, enabled: Boolean, label: Any?, alwaysShowLabel: Boolean, colors: Any?,
                        composer: p_2, changed: Int) = Widgets.navigationBarItem(composer, selected, onClick, icon, modifier, label)
}

object SurfaceWidget {
    /**
     * Shape and both elevations are ignored here, so corners stay square and no shadow is drawn.
     */
    @JvmStatic fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
                           composer: p_2, changed: Int, defaults: Int) = Widgets.surface(composer, modifier, color, contentColor, 0f, content)
}

object ScaffoldWidget {
    /**
     * snackbarHost, floatingActionButton and contentWindowInsets are ignored here, while Material3
     * Scaffold places or applies them.
     */
    @JvmStatic fun scaffold(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int, containerColor: Long,
                            contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: p_2, changed: Int) =
        Widgets.scaffold(composer, modifier, topBar, bottomBar, containerColor, content)
}
