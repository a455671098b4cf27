// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under the name coroutines.ExceptionHandlerKey.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerKey {
    private ExceptionHandlerKey() {}

    public static final CoroutineContext.Key<CoroutineExceptionHandler> INSTANCE = CoroutineExceptionHandler.Key;
}
