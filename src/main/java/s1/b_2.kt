/*
 * e picks what runs: 0 calls f.A0(). Any other value passes f to the g of f.q, which is cast to
 * ModifierLocalConsumer.
 */
package s1

import androidx.compose.ui.modifier.ModifierLocalConsumer
import kotlin.jvm.internal.Lambda

class b_2(@JvmField val f: c_2, @JvmField val e: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { when (e) { 0 -> f.A0(); else -> (f.q as ModifierLocalConsumer).g(f) } }
}
