// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (minified name p4.h_2), over a real CancellableContinuation: k = resumeWith.
package p4;

import kotlinx.coroutines.CancellableContinuation;

public final class h_2 {
    public final CancellableContinuation<Object> continuation;

    public h_2(CancellableContinuation<Object> continuation) { this.continuation = continuation; }

    public final void k(Object result) {
        continuation.resumeWith(result instanceof core.Failure ? kotlin.ResultKt.createFailure(((core.Failure) result).exception) : result);
    }
}
