// Stand-in for androidx.compose.foundation.gestures.PivotBringIntoViewSpec (minified name q.g_2): the spec used on TV (leanback) devices.
package q;

public final class g_2 {
    public static final g_2 b = new g_2();
}
