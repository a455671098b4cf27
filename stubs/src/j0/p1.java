// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (minified name j0.p1): accepts its block (field d, Kotlin updateBlock); recomposition restarts from the root.
package j0;

public final class p1 {
    public Object d;

    public Object getUpdateBlock() { return d; }

    public void setUpdateBlock(Object block) { d = block; }
}
