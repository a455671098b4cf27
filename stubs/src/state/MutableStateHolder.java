// Stand-in for androidx.compose.runtime.MutableState (readable name state.MutableStateHolder).
package state;

public interface MutableStateHolder extends j0.a1_2, ReadableState {
}
