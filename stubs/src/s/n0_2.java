// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (minified name s.n0_2; one instance, also app.layout.n0_2 and layout.RowContext).
package s;

public class n0_2 implements app.layout.n0_2 {
    public static final n0_2 a = new n0_2();

    /** weight(modifier, 1f) */
    public static v0.o_2 a(n0_2 scope, v0.o_2 modifier) { return app.modifier.ModifierFunctions.weight(modifier, 1f); }
}
