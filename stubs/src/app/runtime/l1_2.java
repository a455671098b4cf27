// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its second package name (app.runtime.l1_2 = j0.l1_2).
package app.runtime;

public interface l1_2 extends j0.l1_2 {
}
