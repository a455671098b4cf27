// Stand-in for androidx.activity.EdgeToEdgeApi30 (minified name c.r_2): on API 30+ content may always use the cutout area.
package c;

import android.view.WindowManager;

public class r_2 extends q_2 {
    @Override
    int cutoutMode() { return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS; }
}
