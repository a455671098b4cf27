// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (readable name views.PreDrawHandler): the insets an animation moves between.
package views;

public final class PreDrawHandler {
    public final androidx.core.graphics.Insets lowerBound;
    public final androidx.core.graphics.Insets upperBound;

    public PreDrawHandler(androidx.core.graphics.Insets lowerBound, androidx.core.graphics.Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
