// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified name j0.l1_2); only handed to the locals setter.
package j0;

public interface l1_2 {
    l1_2 CURRENT = new l1_2() { };
}
