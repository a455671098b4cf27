// Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt (minified name p4.y_2): n = launch, a = CoroutineScope(context).
package p4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    private y_2() {}

    /** launch(context, block) on the scope; block is any suspend Function2 (SuspendLambda or f4.e_2). */
    public static h1_2 n(Object scope, Object context, Object block, int mask) {
        CoroutineContext ctx = context != null ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        return new h1_2(BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, (Function2) block));
    }

    public static u4.c_2 a(Object context) { return new u4.c_2(CoroutineScopeKt.CoroutineScope((CoroutineContext) context).getCoroutineContext()); }
}
