package app.calllog;

/**
 * What a resume effect's body returns: the pause-or-dispose step, which has nothing to undo here.
 */
public final class ResumeEffectResult {
    public void runPauseOrOnDisposeEffect() {
    }
}
