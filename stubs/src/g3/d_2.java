// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (minified name g3.d_2): the receiver of a LifecycleResumeEffect body.
package g3;

public final class d_2 implements lifecycle.ResumeEffectScope {
    public static final d_2 INSTANCE = new d_2();
}
