// Stand-in for kotlinx.coroutines' handleCoroutineException under the name coroutines.ExceptionReporter.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionReporter {
    private ExceptionReporter() {}

    public static void report(Throwable exception, CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
