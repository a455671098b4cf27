// Stand-in for androidx.compose.runtime.MutableState.
package androidx.compose.runtime;

/**
 * Unlike Compose's MutableState, this stub has no component1 or component2.
 */
public interface MutableState extends State {
    void setValue(Object value);
}
