// Stand-in for the Compose runtime statics (minified name j0.d_2): mutableStateOf, Updater.set, updateChangedFlags.
package j0;

public final class d_2 {
    /** mutableStateOf(value, policy) */
    public static h1_2 G(Object value, u0_2 policy) { return new app.runtime.h1_2(value, policy); }

    /** Updater.set: applies a node setter to the node being emitted. */
    public static void N(Object setter, p_2 composer, Object value) { composer.applySetter(setter, value); }

    /** updateChangedFlags: the flags as they are (nothing is ever skipped). */
    public static int Q(int flags) { return flags; }
}
