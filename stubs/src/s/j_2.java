// Stand-in for androidx.compose.foundation.layout.Arrangement (minified name s.j_2): a = Start, c = Top, and the others.
package s;

import android.view.Gravity;

import app.layout.Arrangement;

public final class j_2 {
    public static final b_2 a = new Arrangement(0, 0);
    public static final Arrangement c = new Arrangement(0, 0);
    public static final Arrangement center = new Arrangement(0, Gravity.CENTER);
    public static final Arrangement end = new Arrangement(0, Gravity.END);
    public static final Arrangement bottom = new Arrangement(0, Gravity.BOTTOM);
}
