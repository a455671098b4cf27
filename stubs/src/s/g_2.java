// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) (minified name s.g_2, SpacedAligned).
package s;

public class g_2 extends app.layout.Arrangement {
    public g_2(float spacing) { super(spacing); }
}
