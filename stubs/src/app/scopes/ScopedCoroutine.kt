// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (readable name app.scopes.ScopedCoroutine).
package app.scopes

import app.coroutines.CompletedWithError
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The coroutine of a scope builder: completes once with its block's result, then resumes the caller [uCont]. */
open class ScopedCoroutine(@JvmField val uCont: Continuation<Any?>) : Continuation<Any?>, CoroutineScope {
    private var completed = false

    override val context: CoroutineContext get() = uCont.context
    override val coroutineContext: CoroutineContext get() = uCont.context

    /** Makes [proposedUpdate] the final state and returns it; a second completion is an error. */
    fun makeCompletingOnce(proposedUpdate: Any?): Any? {
        check(!completed) { "Job $this is already complete or completing, but is being completed with $proposedUpdate" }
        completed = true
        return proposedUpdate
    }

    override fun resumeWith(result: Result<Any?>) {
        val state = makeCompletingOnce(result.exceptionOrNull()?.let { CompletedWithError(it, false) } ?: result.getOrNull())
        uCont.resumeWith(if (state is CompletedWithError) Result.failure(state.cause) else Result.success(state))
    }
}
