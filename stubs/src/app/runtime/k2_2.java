// Stand-in for androidx.compose.runtime.State under its second package name (app.runtime.k2_2 = j0.k2_2).
package app.runtime;

public interface k2_2 extends j0.k2_2 {
}
