// Stand-in for the merged lambda { rect ?: coordinates.size.toSize().toRect() } (readable name app.focus.BoundsLambda).
package app.focus

import app.geometry.Bounds
import app.node.LayoutCoordinator

class BoundsLambda(
    @JvmField val rect: Bounds?,
    @JvmField val kind: Int,
    @JvmField val coordinates: LayoutCoordinator,
) : () -> Bounds? {
    /** The given rect, or else the whole measured area of the coordinates. */
    override fun invoke(): Bounds? {
        if (rect != null) return rect
        val size = coordinates.measuredSize
        return Bounds(0f, 0f, (size shr 32).toInt().toFloat(), (size and 0xFFFFFFFFL).toInt().toFloat())
    }
}
