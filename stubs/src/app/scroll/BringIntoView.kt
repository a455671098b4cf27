// Stand-in for androidx.compose.foundation.relocation BringIntoViewParent, its traverse key and defaultBringIntoViewParent (readable names in app.scroll).
package app.scroll

import android.graphics.Rect
import app.geometry.Bounds
import app.node.AttachableNode
import app.node.LayoutCoordinator
import app.node.NodeUtils

/** BringIntoViewParent: scrolls so that the rect from [boundsProvider], in [coordinates], becomes visible. */
interface BringIntoViewHandler {
    suspend fun bringChildIntoView(coordinates: LayoutCoordinator, boundsProvider: () -> Bounds?)
}

object BringIntoViewKeys {
    /** BringIntoViewResponderNode.TraverseKey */
    @JvmField val TRAVERSAL_KEY: Any = "androidx.compose.foundation.relocation.BringIntoViewResponderNode.TraverseKey"
}

/** defaultBringIntoViewParent: asks the Android view the node shows in to bring the rect on screen. */
class DefaultBringIntoViewHandler(@JvmField val node: AttachableNode) : BringIntoViewHandler {
    override suspend fun bringChildIntoView(coordinates: LayoutCoordinator, boundsProvider: () -> Bounds?) {
        val view = NodeUtils.requireLayoutNode(node).view ?: return
        val rect = boundsProvider()?.translate(coordinates.positionInRoot) ?: return
        view.requestRectangleOnScreen(Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt()), false)
    }
}
