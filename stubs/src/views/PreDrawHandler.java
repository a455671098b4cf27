// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (readable name views.PreDrawHandler): the insets an animation moves between.
package views;

public final class PreDrawHandler {
}
