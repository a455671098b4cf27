// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (minified name s.q_2): a frame layout; field a is the content alignment.
package s;

public class q_2 extends app.layout.LayoutPolicy {
    public final Object a;

    public q_2(Object alignment) {
        super(BOX, null, alignment);
        a = alignment;
    }
}
