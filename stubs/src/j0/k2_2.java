// Stand-in for androidx.compose.runtime.State (minified name j0.k2_2).
package j0;

public interface k2_2 extends androidx.compose.runtime.State {
}
