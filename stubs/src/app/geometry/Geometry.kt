// Stand-in for androidx.compose.ui.geometry Offset and Rect (readable names app.geometry.Point, app.geometry.Bounds).
package app.geometry

/** Offset: x in the high and y in the low 32 bits of [packedValue], as float bits. */
class Point(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
        @JvmStatic fun plus(a: Long, b: Long): Long = pack(getX(a) + getX(b), getY(a) + getY(b))
    }
}

/** Rect. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** The centre as a packed Offset. */
    fun center(): Long = Point.pack((left + right) / 2, (top + bottom) / 2)

    fun translate(offset: Long): Bounds {
        val x = Point.getX(offset)
        val y = Point.getY(offset)
        return Bounds(left + x, top + y, right + x, bottom + y)
    }
}
