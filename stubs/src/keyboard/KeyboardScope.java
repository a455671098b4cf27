// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name keyboard.KeyboardScope.
package keyboard;

public interface KeyboardScope {
    KeyboardScope INSTANCE = new KeyboardScope() { };
}
