// Stand-in for androidx.compose.foundation.layout.ColumnScope (minified name app.layout.t_2); the instance is s.t_2.a.
package app.layout;

public interface t_2 {
}
