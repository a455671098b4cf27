// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (readable name anim.AnimationParams).
package anim;

public final class AnimationParams {
}
