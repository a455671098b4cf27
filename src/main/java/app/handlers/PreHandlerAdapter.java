/*
 * Coroutine context element registered under the CoroutineExceptionHandler key, so a context
 * lookup for that key returns this object.
 */
package app.handlers;

import kotlin.coroutines.AbstractCoroutineContextElement;
import coroutines.ExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine context element registered under CoroutineExceptionHandler.Key.
 */
public final class PreHandlerAdapter extends AbstractCoroutineContextElement implements ExceptionHandler {
    /**
     * Starts out referring to this instance itself.
     */
    private volatile Object _preHandler = this;

    public PreHandlerAdapter() {
        super(CoroutineExceptionHandler.Key);
    }
}
