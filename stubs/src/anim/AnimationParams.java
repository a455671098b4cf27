// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (readable name anim.AnimationParams), over the real one.
package anim;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationParams {
    public final WindowInsetsAnimationCompat animation;

    public AnimationParams(WindowInsetsAnimationCompat animation) { this.animation = animation; }
}
