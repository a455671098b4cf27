// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under the name lifecycle.ResumeEffectScope.
package lifecycle;

public interface ResumeEffectScope {
}
