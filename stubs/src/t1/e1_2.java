// Stand-in for androidx.compose.ui.platform.ComposeView (minified name t1.e1_2): a FrameLayout whose content is composed into Android views.
package t1;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;

public class e1_2 extends FrameLayout {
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
}
