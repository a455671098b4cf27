// Stand-in for rememberComposableLambda (readable name app.composable.LambdaFactory = r0.f_2.b).
package app.composable;

public final class LambdaFactory {
    public static r0.a_2 rememberComposableLambda(int key, Object block, j0.p_2 composer) { return r0.f_2.b(key, block, composer); }
}
