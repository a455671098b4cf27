// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (minified name d.g_2): y = launch.
package d;

import androidx.activity.result.ActivityResultLauncher;

public class g_2 extends launcher.ResultLauncher {
    public g_2(ActivityResultLauncher<Object> launcher) { super(launcher); }

    public final void y(Object input) { launch(input); }
}
