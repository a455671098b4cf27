// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified name r0.f_2): b = rememberComposableLambda.
package r0;

public final class f_2 {
    /** rememberComposableLambda(key, tracked = true, block): one lambda object kept in a slot, its block updated. */
    public static a_2 b(int key, Object block, j0.p_2 composer) {
        Object v = composer.G();
        a_2 lambda;
        if (v instanceof a_2) {
            lambda = (a_2) v;
            lambda.update(block);
        } else {
            lambda = new a_2(key, true, block);
            composer.a0(lambda);
        }
        return lambda;
    }
}
