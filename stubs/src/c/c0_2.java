// Stand-in for androidx.activity.SystemBarStyle's detectDarkMode lambda (minified name c.c0_2): g(resources) = night mode is on.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class c0_2 implements f4.c_2 {
    public static final c0_2 e = new c0_2();

    @Override
    public Object g(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
