// Stand-in for androidx.compose.runtime.Anchor (minified name app.runtime.c_2): a location in the slot table.
package app.runtime;

public class c_2 {
    public int a;

    public c_2(int location) { a = location; }
}
