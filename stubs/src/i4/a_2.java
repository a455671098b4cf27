// Stand-in for R8-merged statics i4.a_2: icon caches (d CallReceived, e ContentCopy), m() = Icons.Filled.Warning, k(View) = ViewTreeSavedStateRegistryOwner.get.
package i4;

import android.view.View;

public final class a_2 {
    public static h1.e_2 d;
    public static h1.e_2 e;
    private static h1.e_2 warning;

    public static h1.e_2 m() {
        if (warning == null) warning = h1.e_2.of("Filled.Warning", "M1,21h22L12,2 1,21zM13,18h-2v-2h2v2zM13,14h-2v-4h2v4z");
        return warning;
    }

    public static Object k(View view) { return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view); }
}
