// Stand-in for androidx.compose.foundation.layout.PaddingValues (readable name layout.Padding), in dp.
package layout;

public interface Padding {
    Padding ZERO = new PaddingValues(0, 0, 0, 0);

    float start();

    float top();

    float end();

    float bottom();
}
