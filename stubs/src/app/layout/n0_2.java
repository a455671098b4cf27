// Stand-in for androidx.compose.foundation.layout.RowScope (minified name app.layout.n0_2): the receiver of row content (instance s.n0_2.a); a(scope, m) = weight(1f).
package app.layout;

public interface n0_2 extends layout.RowContext {
    n0_2 a = s.n0_2.a;

    /** weight(modifier, 1f) */
    static v0.o_2 a(n0_2 scope, v0.o_2 modifier) { return app.modifier.ModifierFunctions.weight(modifier, 1f); }
}
