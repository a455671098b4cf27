// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name coroutines.Dispatcher, over a real dispatcher.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unlike kotlinx.coroutines' CoroutineDispatcher, this wraps a dispatcher and is no coroutine
 * context element.
 */
public class Dispatcher {
    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) { this.dispatcher = dispatcher; }

    public boolean isDispatchNeeded(CoroutineContext context) { return dispatcher.isDispatchNeeded(context); }

    public void dispatch(CoroutineContext context, Runnable block) { dispatcher.dispatch(context, block); }
}
