// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified name r0.a_2; also collections.persistent.a_2, composable.ComposableBlock): composable content that runs its block in a restart group.
package r0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements f4.e_2, f4.f_2, f4.g_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    // This only swaps the block, while Compose also invalidates the scopes that read a tracked
    // lambda.
    public void update(Object block) { this.block = block; }

    private static j0.p_2 composer(Object c) { return (j0.p_2) c; }

    /** (composer, changed) */
    @Override
    public Object e(Object c, Object changed) {
        j0.p_2 composer = composer(c);
        composer.S(key);
        // changed passes through unaltered, while Compose adds this lambda's own change bits.
        Object r = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        composer.r();
        return r;
    }

    /** (p1, composer, changed) */
    @Override
    public Object d(Object p1, Object c, Object changed) {
        j0.p_2 composer = composer(c);
        composer.S(key);
        Object r = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        composer.r();
        return r;
    }

    /** (p1, p2, composer, changed) */
    @Override
    public Object i(Object p1, Object p2, Object c, Object changed) {
        j0.p_2 composer = composer(c);
        composer.S(key);
        Object r = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        composer.r();
        return r;
    }
}
