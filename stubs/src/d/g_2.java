// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (minified name d.g_2): hands on to a real launcher; y = launch.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class g_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    public g_2(ActivityResultLauncher<Object> launcher) { this.launcher = launcher; }

    public final void y(Object input) { launch(input); }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) { launcher.launch(input, options); }

    /**
     * This stub unregisters the wrapped launcher, whereas the library's
     * ManagedActivityResultLauncher throws UnsupportedOperationException here.
     */
    @Override
    public void unregister() { launcher.unregister(); }

    @Override
    public ActivityResultContract<Object, ?> getContract() { return launcher.getContract(); }
}
