// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name composable.ComposableBlock = r0.a_2).
package composable;

public class ComposableBlock extends r0.a_2 {
    public ComposableBlock(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
