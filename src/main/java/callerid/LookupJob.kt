package callerid

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Only builds the block; the lookup runs when a coroutine invokes it.
 */
fun lookupJob(context: Context, number: String, stir: Int?, wasSilenced: Boolean): suspend CoroutineScope.() -> Unit = {
    CallerIdNotifier.instance.lookupCallerId(context, number, stir, wasSilenced)
}

/**
 * Ends the press held in [flow]: emits a release when [plusUI] is set, a cancel
 * otherwise, to [work] if there is one, then clears [flow].
 */
fun updateReadyValue(
    flow: MutableState<PressInteraction.Press?>,
    plusUI: Boolean,
    work: MutableInteractionSource?,
): suspend CoroutineScope.() -> Unit = {
    val value = flow.value
    if (value != null) {
        val interaction = if (plusUI) PressInteraction.Release(value) else PressInteraction.Cancel(value)
        if (work != null) {
            work.emit(interaction)
        }
        // Cleared even when there is no source to emit to, so the same press is never ended twice.
        flow.value = null
    }
}
