// Stand-in for the compute lambda of LocalBringIntoViewSpec (minified name q.e_2).
package q;

public final class e_2 {
    public static final e_2 f = new e_2();
}
