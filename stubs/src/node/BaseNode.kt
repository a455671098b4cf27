// Stand-in for androidx.compose.ui.Modifier.Node under the name node.BaseNode.
package node

/** A modifier node: attached while its layout node is in the tree, linked to its parent node. */
abstract class BaseNode : app.modifier.ModifierNode {
    @JvmField var isAttached: Boolean = false
    /** The layout node the node sits on, while attached. */
    @JvmField var layoutNode: app.modifier.e0? = null
    /** The nearest ancestor node, or null at the root. */
    @JvmField var parent: BaseNode? = null
    /** The key an ancestor search matches (TraversableNode.traverseKey); null for nodes no search looks for. */
    open val traverseKey: Any? get() = null
    override val node: BaseNode get() = this
}
