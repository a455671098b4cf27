// Stand-in for the Compose measure policies of Column, Row and Box: which layout the node's view is, its spacing and alignments.
package app.layout;

public class LayoutPolicy {
    public static final int COLUMN = 1, ROW = 2, BOX = 3;
    public final int kind;
    /** main-axis arrangement (app.layout.Arrangement) or null */
    public final Object arrangement;
    /** cross-axis alignment (Column, Row) or content alignment (Box): a v0.f_2, or null */
    public final Object alignment;

    public LayoutPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public float spacingDp() { return arrangement instanceof Arrangement ? ((Arrangement) arrangement).spacing : 0; }

    public int alignmentGravity() { return alignment instanceof v0.f_2 ? ((v0.f_2) alignment).gravity : 0; }
}
