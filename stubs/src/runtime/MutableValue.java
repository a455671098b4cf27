// Stand-in for androidx.compose.runtime.MutableState (readable name runtime.MutableValue; one state class, j0.h1_2).
package runtime;

public interface MutableValue extends j0.a1_2 {
}
