// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.dispatchOnStart (readable name views.ViewSupport.prepareForAnimation).
package views;

import android.view.View;

public final class ViewSupport {
    private ViewSupport() {}

    /** Tells the view tree an insets animation starts; no insets-animation callback is set on any view here, so there is no one to tell. */
    public static void prepareForAnimation(View view) {
    }
}
