// Stand-in for Compose runtime statics under readable names (app.runtime.RuntimeFunctions): Updater.set and rememberUpdatedState.
package app.runtime;

public final class RuntimeFunctions {
    /** Updater.set */
    public static void applySetter(Object setter, j0.p_2 composer, Object value) { composer.applySetter(setter, value); }

    /** rememberUpdatedState(value): a remembered state set to value on every pass. */
    public static j0.h1_2 rememberUpdated(Object value, j0.p_2 composer) {
        Object v = composer.G();
        j0.h1_2 state;
        if (v == j0.l_2.a) {
            state = new h1_2(value, j0.u0_2.i);
            composer.a0(state);
        } else {
            state = (j0.h1_2) v;
        }
        state.setQuietly(value);
        return state;
    }

    /** rememberSaveable(inputs, saver, init): remembered in a slot (nothing outlives the composition here). */
    public static Object rememberSaveable(Object[] keys, Object saver, kotlin.jvm.functions.Function0<?> init, j0.p_2 composer) {
        boolean changed = false;
        if (keys != null) for (Object k : keys) changed |= composer.f(k);
        Object v = composer.G();
        if (changed || v == j0.l_2.a) {
            v = init.invoke();
            composer.a0(v);
        }
        return v;
    }

    /** LazySaveableStateHolderProvider(content): calls content (a Function3 (holder, composer, changed)) with no holder. */
    public static void saveableStateProvider(Object content, j0.p_2 composer, int changed) { j0.p_2.call(content, null, composer, changed); }
}
