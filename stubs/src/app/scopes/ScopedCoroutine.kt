// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name app.scopes.ScopedCoroutine: a coroutine over the real JobSupport.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
open class ScopedCoroutine(context: CoroutineContext) : AbstractCoroutine<Any?>(context, true, true) {
    /** Completes the job with [proposedUpdate] once and returns its resulting state. */
    fun makeCompletingOnce(proposedUpdate: Any?): Any? = super.makeCompletingOnce(proposedUpdate)
}
