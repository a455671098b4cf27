// Stand-in for androidx.compose.foundation.layout.RowScope (readable name layout.RowContext); the instance is s.n0_2.a.
package layout;

public interface RowContext {
}
