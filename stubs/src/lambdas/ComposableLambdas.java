// Stand-in for rememberComposableLambda (readable name lambdas.ComposableLambdas.remember = r0.f_2.b).
package lambdas;

public final class ComposableLambdas {
    public static r0.a_2 remember(int key, Object block, j0.p_2 composer) { return r0.f_2.b(key, block, composer); }
}
