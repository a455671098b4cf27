// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified name y3.c_2): o = invokeSuspend.
package y3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object o(Object result) throws Exception;

    /**
     * Final here and forwarding to o, unlike the library, where each generated subclass overrides
     * invokeSuspend directly.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return o(result);
        } catch (Exception e) {
            return c_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneakyThrow(Throwable e) throws T { throw (T) e; }
}
