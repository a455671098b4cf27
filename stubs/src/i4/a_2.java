// Stand-in for R8-merged statics i4.a_2: icon caches (d CallReceived, e ContentCopy), m() = Icons.Filled.Warning (a placeholder: a solid triangle), k(View) = ViewTreeSavedStateRegistryOwner.get.
package i4;

import android.view.View;

public final class a_2 {
    public static h1.e_2 d;
    public static h1.e_2 e;
    private static h1.e_2 warning;

    public static h1.e_2 m() {
        if (warning == null) warning = h1.e_2.of("Filled.Warning", new h1.PathNode('M', 12, 2), new h1.PathNode('L', 23, 21), new h1.PathNode('H', 1), new h1.PathNode('Z'));
        return warning;
    }

    public static Object k(View view) { return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view); }
}
