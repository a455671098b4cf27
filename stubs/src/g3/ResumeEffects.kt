// Stand-in for androidx.lifecycle.compose.LifecycleResumeEffect on the real activity lifecycle: the effect runs on every ON_RESUME, its result's pause-or-dispose step on ON_PAUSE and when it leaves the composition.
package g3

import androidx.compose.runtime.RememberObserver
import app.calllog.ResumeEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import j0.p_2

object ResumeEffects {
    @JvmStatic fun effect(key: Any?, effect: Any?, composer: p_2, changed: Int) {
        composer.startGroup(0x1e2f0003)
        val keyChanged = composer.changed(key)
        var holder = composer.G()
        if (keyChanged || holder !is Holder) {
            // The owner is looked up from the composer's context, not taken from
            // LocalLifecycleOwner as the library's default argument is; a null owner adds no
            // observer, so the effect never runs.
            holder = Holder(lifecycle.Effects.owner(composer.context, LifecycleOwner::class.java))
            composer.a0(holder)
        }
        holder.effect = effect
        composer.endGroup()
    }

    class Holder(private val owner: LifecycleOwner?) : RememberObserver, LifecycleEventObserver {
        @JvmField var effect: Any? = null
        private var result: Any? = null

        override fun onRemembered() { owner?.lifecycle?.addObserver(this) }

        override fun onForgotten() { owner?.lifecycle?.removeObserver(this); pause() }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) result = material.Calls.invoke1(effect, d_2.INSTANCE)
            else if (event == Lifecycle.Event.ON_PAUSE) pause()
        }

        private fun pause() { (result as? ResumeEffectResult)?.runPauseOrOnDisposeEffect(); result = null }
    }
}
