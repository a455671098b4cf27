// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (minified name s.t_2): a is the receiver of column content.
package s;

public class t_2 implements app.layout.t_2 {
    public static final t_2 a = new t_2();
}
