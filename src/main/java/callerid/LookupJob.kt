package callerid

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Only builds the block; the lookup runs when a coroutine invokes it.
 */
fun lookupJob(context: Context, number: String, stir: Int?, wasSilenced: Boolean): suspend CoroutineScope.() -> Unit = {
    CallerIdNotifier.instance.lookupCallerId(context, number, stir, wasSilenced)
}

/** The block FoneCallScreeningService launches for an incoming call (completion: the R8 launch-block shape, unused). */
class LookupJob(context: Context, number: String, stir: Int?, wasSilenced: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    private val block = lookupJob(context, number, stir, wasSilenced)

    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}
