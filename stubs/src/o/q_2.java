// Stand-in for merged kotlin stdlib statics (minified name o.q_2): t = ResultKt.createFailure (same as app.lookup.ui.q_2.t).
package o;

public final class q_2 {
    private q_2() {}

    public static Object t(Throwable exception) { return app.lookup.ui.q_2.t(exception); }
}
