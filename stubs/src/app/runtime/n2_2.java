// Stand-in for androidx.compose.runtime.ValueHolder (minified name app.runtime.n2_2): a = readValue(locals).
package app.runtime;

public interface n2_2 {
    Object a(l1_2 locals);
}
