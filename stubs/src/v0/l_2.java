// Stand-in for androidx.compose.ui.Modifier.Companion (minified name v0.l_2): the empty modifier a.
package v0;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    @Override
    public String toString() { return "Modifier"; }
}
