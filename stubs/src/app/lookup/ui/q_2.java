// Stand-in for merged kotlin stdlib statics (minified name app.lookup.ui.q_2): t = ResultKt.createFailure, q = compareValues.
package app.lookup.ui;

public final class q_2 {
    private q_2() {}

    public static int q(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    public static Object t(Throwable exception) { return new core.Failure(exception); }
}
