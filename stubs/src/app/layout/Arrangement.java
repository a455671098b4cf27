// Stand-in for androidx.compose.foundation.layout.Arrangement values: spacing in dp and a main-axis Gravity.
package app.layout;

public class Arrangement implements s.b_2 {
    public final float spacing;
    /** main-axis gravity: Gravity.START/TOP, CENTER, END/BOTTOM (0 = start) */
    public final int gravity;

    public Arrangement(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
