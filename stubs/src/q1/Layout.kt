// Stand-in for androidx.compose.ui.layout Measurable, MeasureScope and Placeable.PlacementScope (minified names q1.e0, q1.h0_2, q1.n0_2).
package q1

/** Measurable: a child that can be measured. */
interface e0

/** MeasureScope: the direction of the layout being measured (View.LAYOUT_DIRECTION_LTR or _RTL). */
interface h0_2 {
    val layoutDirection: Int
}

/** Placeable.PlacementScope: places measured children in their parent. */
open class n0_2
