// Stand-in for androidx.compose.ui.layout.Placeable.
package androidx.compose.ui.layout

/** A measured child. */
abstract class Placeable
