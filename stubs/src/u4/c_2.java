// Stand-in for kotlinx.coroutines.internal.ContextScope (minified name u4.c_2): a CoroutineScope over a context.
package u4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) { this.context = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }

    @Override
    public String toString() { return "CoroutineScope(coroutineContext=" + context + ")"; }
}
