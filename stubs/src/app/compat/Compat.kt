// Stand-in for androidx.core AccessibilityNodeInfoCompat and WindowCompat's Api35Impl/Api30Impl (readable names in app.compat).
package app.compat

import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.WindowCompat

/** AccessibilityNodeInfoCompat: the wrapped platform node info. */
class NodeInfoCompat(@JvmField val info: AccessibilityNodeInfo)

object WindowCompatHelpers {
    @JvmStatic fun setDecorFitsApi35(window: Window, decorFits: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFits)

    @JvmStatic fun setDecorFitsApi30(window: Window, decorFits: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFits)
}
