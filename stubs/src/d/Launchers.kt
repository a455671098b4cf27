// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult: registers with the activity's real ActivityResultRegistry, returns a d.g_2.
package d

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.RememberObserver
import j0.p_2

object Launchers {
    private var next = 0

    /** onResult gets the contract's result (an androidx ActivityResult is handed on as an f.b_2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun remember(contract: ActivityResultContract<*, *>, onResult: Any?, composer: p_2, changed: Int): g_2 {
        composer.startGroup(0x1e2f0004)
        val holder = composer.remember { Holder() }
        holder.onResult = onResult
        if (holder.launcher == null) {
            val owner = lifecycle.Effects.owner(composer.context, ActivityResultRegistryOwner::class.java)
                ?: throw IllegalStateException("No ActivityResultRegistryOwner for rememberLauncherForActivityResult")
            // The key comes from an unsaved process-wide counter, unlike the library's saveable
            // key, so it need not match across activity recreation.
            val real = owner.activityResultRegistry.register("compose-launcher-" + next++, contract as ActivityResultContract<Any?, Any?>) { holder.deliver(it) }
            holder.launcher = g_2(real as ActivityResultLauncher<Any>)
        }
        composer.endGroup()
        return holder.launcher!!
    }

    class Holder : RememberObserver {
        @JvmField var onResult: Any? = null
        @JvmField var launcher: g_2? = null

        fun deliver(result: Any?) {
            val value = if (result is ActivityResult) f.b_2(result.resultCode, result.data) else result
            material.Calls.invoke1(onResult, value)
        }

        override fun onRemembered() {}
        override fun onForgotten() { launcher?.unregister(); launcher = null }
    }
}
