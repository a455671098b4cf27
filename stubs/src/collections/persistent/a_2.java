// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its second package name (collections.persistent.a_2 = r0.a_2).
package collections.persistent;

public class a_2 extends r0.a_2 {
    public a_2(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
