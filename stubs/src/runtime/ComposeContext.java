// Stand-in for androidx.compose.runtime.Composer (readable name runtime.ComposeContext); every composer created is one, so casts to it and to j0.p_2 hold.
package runtime;

public class ComposeContext extends j0.p_2 {
    public ComposeContext(android.content.Context context, android.view.ViewGroup rootView) { super(context, rootView); }
}
