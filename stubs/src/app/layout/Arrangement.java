// Stand-in for androidx.compose.foundation.layout.Arrangement values: spacing in dp; items start at the main axis's start.
package app.layout;

public class Arrangement implements s.b_2 {
    public final float spacing;
    public Arrangement(float spacing) {
        this.spacing = spacing;
    }
}
