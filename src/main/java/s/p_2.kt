/*
 * Walks e in order and passes each Placeable to n_2.b, together with f's entry at the same index,
 * the layout direction, both counters' current values and j.a.
 */
package s

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class p_2(
    @JvmField val e: Array<Placeable?>,
    @JvmField val f: List<q1.e0?>,
    @JvmField val g: q1.h0_2,
    @JvmField val h: Ref.IntRef,
    @JvmField val i: Ref.IntRef,
    @JvmField val j: q_2,
) : Lambda<Unit>(1), Function1<q1.n0_2, Unit> {
    override fun invoke(p: q1.n0_2) {
        var i = 0
        for (ele in e) {
            // Each entry of e must be non-null, and f must be at least as long as e.
            n_2.b(p, ele as Placeable, f[i], g.layoutDirection, h.element, this.i.element, j.a)
            i++
        }
    }
}
