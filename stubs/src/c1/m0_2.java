// Stand-in for androidx.compose.ui.graphics.SolidColor (minified name c1.m0_2).
package c1;

public class m0_2 {
    public final long a;

    public m0_2(long color) { this.a = color; }
}
