// Stand-in for androidx.compose.ui.draganddrop.DragAndDropModifierNode (readable name app.hittest.HitTestNode): a node hit-tested by position.
package app.hittest

interface HitTestNode : app.modifier.ModifierNode
