// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name coroutines.ExceptionHandler.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    /** By default an uncaught coroutine exception goes to the thread's uncaught-exception handler. */
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
