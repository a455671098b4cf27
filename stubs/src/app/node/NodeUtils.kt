// Stand-in for androidx.compose.ui.node DelegatableNode helpers and NodeCoordinator (readable names app.node.AttachableNode, NodeUtils, LayoutCoordinator).
package app.node

import app.geometry.Point
import app.modifier.ModifierNode
import app.modifier.e0

/** DelegatableNode under a second name. */
typealias AttachableNode = ModifierNode

/**
 * NodeCoordinator, the node's LayoutCoordinates: its measured size (width in the high, height in the low 32 bits) and
 * its top-left in the root (a packed Offset). [tail] is the last modifier node it measures.
 */
class LayoutCoordinator(@JvmField val tail: node.BaseNode) {
    @JvmField var measuredSize: Long = 0L
    @JvmField var positionInRoot: Long = 0L

    fun localToRoot(relativeToLocal: Long): Long = Point.plus(positionInRoot, relativeToLocal)
}

object NodeUtils {
    /** requireLayoutNode: the layout node the node is attached to. */
    @JvmStatic
    fun requireLayoutNode(node: AttachableNode): e0 =
        checkNotNull(node.node.layoutNode) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }

    /** requireLayoutCoordinates: the coordinates of the node's layout node. */
    @JvmStatic
    fun requireCoordinator(node: AttachableNode): LayoutCoordinator =
        checkNotNull(requireLayoutNode(node).nodes.outerCoordinator) { "LayoutCoordinates not attached" }

    /** findNearestAncestor(key): the closest ancestor node whose traverse key is [key], or null. */
    @JvmStatic
    fun findNearestAncestor(node: AttachableNode, key: Any?): Any? {
        var ancestor = node.node.parent
        while (ancestor != null && ancestor.traverseKey != key) ancestor = ancestor.parent
        return ancestor
    }
}
