// Stand-in for androidx.compose.runtime.Composer.Companion (minified name j0.l_2): field a is the empty-slot marker.
package j0;

public final class l_2 {
    public static final u0_2 a = new u0_2(0);
}
