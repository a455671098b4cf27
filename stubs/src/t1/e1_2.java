// Stand-in for androidx.compose.ui.platform.ComposeView (minified name t1.e1_2): a FrameLayout whose content is composed into Android views.
package t1;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public class e1_2 extends FrameLayout {
    /** LocalContext */
    public static final j0.l2_2 LocalContext = o0_2.b;
    /** LocalConfiguration */
    public static final j0.l2_2 LocalConfiguration = o0_2.a;
    /** LocalLifecycleOwner */
    public static final j0.l2_2 LocalLifecycleOwner = j0.l2_2.platform(c -> lifecycleOwner(c.getRootView()));
    /** LocalView */
    public static final j0.l2_2 LocalView = j0.l2_2.platform(c -> c.getRootView());

    private final runtime.ComposeContext composer;
    private Object content;
    private boolean disposed;

    public e1_2(Context context) {
        super(context);
        composer = new runtime.ComposeContext(context, this);
    }

    /** The composition parent; this stand-in has one composition per view. */
    public void setParentCompositionContext(Object parent) { }

    /** Composes content (a composable Function2 (composer, changed)) into this view now. */
    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        composer.setContent(content);
    }

    public runtime.ComposeContext getComposer() { return composer; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (disposed && content != null) setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
        disposed = true;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        composer.compose();
    }

    /** The lifecycle owner of a view: the view tree's, else the activity's. */
    public static LifecycleOwner lifecycleOwner(View view) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (owner != null) return owner;
        Context c = view.getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof LifecycleOwner) return (LifecycleOwner) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
