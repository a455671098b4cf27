// Stand-in for CoroutineContext.plus (minified name app.lookup.ui.p_2): y = first + second.
package app.lookup.ui;

import kotlin.coroutines.CoroutineContext;

public final class p_2 {
    private p_2() {}

    public static CoroutineContext y(Object first, Object second) { return ((CoroutineContext) first).plus((CoroutineContext) second); }
}
