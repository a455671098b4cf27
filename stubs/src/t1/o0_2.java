// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (minified name t1.o0_2): a = LocalConfiguration, b = LocalContext; also the focus manager and clipboard locals.
package t1;

import j0.l2_2;
import java.util.WeakHashMap;

public final class o0_2 {
    private static final WeakHashMap<Object, Object> focus = new WeakHashMap<>(), clips = new WeakHashMap<>();

    public static final l2_2 a = l2_2.platform(c -> c.getContext().getResources().getConfiguration());
    public static final l2_2 b = l2_2.platform(c -> c.getContext());
    /** LocalFocusManager: an androidx.compose.ui.focus.b_2 over the composition's root view. */
    public static final l2_2 focusManager = l2_2.platform(c -> focus.computeIfAbsent(c.getRootView(), r -> new androidx.compose.ui.focus.b_2((android.view.View) r)));
    /** LocalClipboardManager: a platform.SystemClipboard (also t1.b1_2). */
    public static final l2_2 clipboard = l2_2.platform(c -> clips.computeIfAbsent(c.getContext(), x -> new platform.SystemClipboard((android.content.Context) x)));
}
