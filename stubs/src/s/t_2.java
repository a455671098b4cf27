// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (minified name s.t_2): a is the receiver of column content.
package s;

public class t_2 implements app.layout.t_2 {
    public static final t_2 a = new t_2();

    /** ColumnScope.weight(modifier, 1f) */
    public static v0.o_2 weight(v0.o_2 modifier, float weight) { return app.modifier.ModifierFunctions.weight(modifier, weight); }
}
