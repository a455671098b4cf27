// Stand-in for androidx.compose.runtime.State (readable name state.ReadableState).
package state;

public interface ReadableState extends j0.k2_2 {
}
