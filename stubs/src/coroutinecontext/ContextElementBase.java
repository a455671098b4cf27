// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the name coroutinecontext.ContextElementBase.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    protected ContextElementBase(CoroutineContext.Key<?> key) { super(key); }
}
