// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) (readable name app.layout.SpacedArrangement).
package app.layout;

public class SpacedArrangement extends s.g_2 {
    public SpacedArrangement(int spacing) { super(spacing); }
}
