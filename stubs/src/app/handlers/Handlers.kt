// Stand-in for kotlinx.coroutines.android.HandlerContext (readable names app.handlers.HandlerDispatcher, app.handlers.HandlerContext), over the real one.
package app.handlers

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** A dispatcher that runs its tasks on [handler]'s thread. */
open class HandlerDispatcher(@JvmField val handler: Handler) : CoroutineDispatcher() {
    private val dispatcher = handler.asCoroutineDispatcher()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}

typealias HandlerContext = HandlerDispatcher
