// Stand-in for androidx.compose.ui.Alignment (minified name v0.f_2, the vertical BiasAlignment): an alignment as Android Gravity bits.
package v0;

public class f_2 {
    public final int gravity;

    public f_2(int gravity) { this.gravity = gravity; }
}
