// Stand-in for androidx.compose.ui.Alignment.Companion (minified name v0.b_2): m = Top, n = CenterVertically, start = Start, center = Center.
package v0;

import android.view.Gravity;

public final class b_2 {
    public static final f_2 m = new f_2(Gravity.TOP);
    public static final f_2 n = new f_2(Gravity.CENTER_VERTICAL);
    public static final f_2 start = new f_2(Gravity.START);
    public static final f_2 center = new f_2(Gravity.CENTER);
}
