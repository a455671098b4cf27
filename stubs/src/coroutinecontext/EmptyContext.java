// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name coroutinecontext.EmptyContext.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContext {
    private EmptyContext() {}

    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
