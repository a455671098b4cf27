// Stand-in for the Compose effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope): remember observers that launch on the main dispatcher when remembered and cancel when forgotten.
package lifecycle

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.RememberObserver
import j0.p_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object Effects {
    /** LaunchedEffect(keys…) { block }: block is a suspend CoroutineScope.() -> Unit (a Function2 (scope, continuation)). */
    @JvmStatic fun launchedEffect(key: Any?, block: Any?, composer: p_2) = launchedEffectKeys(arrayOf(key), block, composer)

    @JvmStatic fun launchedEffectKeys(keys: Array<Any?>, block: Any?, composer: p_2) {
        composer.startGroup(0x1e2f0001)
        var changed = false
        for (k in keys) changed = composer.changed(k) or changed
        val old = composer.G()
        if (changed || old === j0.l_2.a) composer.a0(LaunchedEffectImpl(block))
        composer.endGroup()
    }

    /** DisposableEffect(keys…) { effect }: effect gets a DisposableScope and returns scope.onDispose { … }. */
    @JvmStatic fun disposableEffect(key: Any?, effect: Any?, composer: p_2) {
        composer.startGroup(0x1e2f0002)
        val changed = composer.changed(key)
        val old = composer.G()
        if (changed || old === j0.l_2.a) composer.a0(DisposableEffectImpl(effect))
        composer.endGroup()
    }

    /** rememberCoroutineScope(): a main-dispatcher scope cancelled when the call leaves the composition. */
    @JvmStatic fun rememberCoroutineScope(composer: p_2): CoroutineScope = composer.remember { ScopeHolder() }.scope

    /** The activity (or other owner) the composition runs in. */
    @JvmStatic fun <T> owner(context: Context, type: Class<T>): T? {
        var c: Context? = context
        while (c != null) {
            if (type.isInstance(c)) return type.cast(c)
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }

    class LaunchedEffectImpl(private val block: Any?) : RememberObserver {
        private var job: Job? = null

        @Suppress("UNCHECKED_CAST")
        override fun onRemembered() {
            val body = block as? (suspend CoroutineScope.() -> Unit) ?: return
            job = CoroutineScope(Dispatchers.Main).launch(block = body)
        }

        override fun onForgotten() { job?.cancel(); job = null }
    }

    object DisposableScope {
        @JvmStatic fun onDispose(onDispose: Any?) = DisposableResult(onDispose)
    }

    class DisposableResult(@JvmField val onDispose: Any?)

    class DisposableEffectImpl(private val effect: Any?) : RememberObserver {
        private var result: Any? = null

        @Suppress("UNCHECKED_CAST")
        override fun onRemembered() { result = material.Calls.invoke1(effect, DisposableScope) }

        override fun onForgotten() { material.Calls.invoke0((result as? DisposableResult)?.onDispose); result = null }
    }

    class ScopeHolder : RememberObserver {
        @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        override fun onRemembered() {}
        override fun onForgotten() { scope.cancel() }
    }
}
