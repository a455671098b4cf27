// Stand-in for the Compose runtime statics under their second package name (app.runtime.d_2 = j0.d_2), with the errors and lookups the runtime fragments call.
package app.runtime;

import java.util.ArrayList;

public final class d_2 {
    /** mutableStateOf(value, policy) */
    public static h1_2 G(Object value, j0.u0_2 policy) { return new h1_2(value, policy); }

    /** composeRuntimeError */
    public static void u(String message) { throw new IllegalStateException("Compose Runtime internal error. " + message); }

    /** error */
    public static void v(String message) { throw new IllegalStateException(message); }

    /** search of an anchor list for a location: the index, or -(insertion point) - 1 */
    public static int M(ArrayList<?> anchors, int location, int effectiveSize) {
        int low = 0, high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((c_2) anchors.get(mid)).a;
            if (at < 0) at += effectiveSize;
            if (at < location) low = mid + 1;
            else if (at > location) high = mid - 1;
            else return mid;
        }
        return -(low + 1);
    }

    /** read of a CompositionLocal out of a locals map: its default value, computed without a composer */
    public static Object H(Object locals, Object local) {
        return local instanceof j0.l2_2 ? ((j0.l2_2) local).defaultValue(null) : null;
    }
}
