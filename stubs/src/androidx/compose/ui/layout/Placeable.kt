// Stand-in for androidx.compose.ui.layout.Placeable.
package androidx.compose.ui.layout

/** A measured child: its size, and where its parent placed it. */
abstract class Placeable {
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
    @JvmField var x: Int = 0
    @JvmField var y: Int = 0
}
