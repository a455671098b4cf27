// Stand-in for androidx.compose.ui.node.DelegatableNode (readable names app.modifier.ModifierNode, app.node.AttachableNode).
package app.modifier

interface ModifierNode {
    /** The Modifier.Node this delegates to. */
    val node: node.BaseNode
}
