package app.handlers;

import coroutinecontext.ContextElementBase;
import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;

/**
 * Coroutine context element registered under ExceptionHandlerKey.
 */
public final class PreHandlerAdapter extends ContextElementBase implements ExceptionHandler {
    private volatile Object _preHandler = this;

    public PreHandlerAdapter() {
        super(ExceptionHandlerKey.INSTANCE);
    }
}
