// Stand-in for kotlinx.coroutines.CancellableContinuation under the name coroutines.PendingContinuation, over a real one.
package coroutines;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PendingContinuation {
    public final CancellableContinuation<Object> continuation;

    public PendingContinuation(CancellableContinuation<Object> continuation) { this.continuation = continuation; }

    /** Resumes with Unit on the current thread when it runs on the given dispatcher. */
    public void resumeUndispatched(Object dispatcher) {
        continuation.resumeUndispatched((CoroutineDispatcher) dispatcher, kotlin.Unit.INSTANCE);
    }
}
