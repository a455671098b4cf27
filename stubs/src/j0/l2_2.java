// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified name j0.l2_2): consumed with p_2.k, provided with p_2.provide.
package j0;

public class l2_2 {
    private final Object value;
    private final kotlin.jvm.functions.Function0<?> factory;
    private final java.util.function.Function<p_2, Object> fromComposer;

    /** A local whose default is a fixed value. */
    public l2_2(Object defaultValue) { this(defaultValue, null, null); }

    private l2_2(Object value, kotlin.jvm.functions.Function0<?> factory, java.util.function.Function<p_2, Object> fromComposer) {
        this.value = value;
        this.factory = factory;
        this.fromComposer = fromComposer;
    }

    /** compositionLocalOf / staticCompositionLocalOf { default } */
    public static l2_2 computed(kotlin.jvm.functions.Function0<?> defaultFactory) { return new l2_2(null, defaultFactory, null); }

    /** A platform local: its default is computed from the composer (its context / root view) when not provided. */
    public static l2_2 platform(java.util.function.Function<p_2, Object> fromComposer) { return new l2_2(null, null, fromComposer); }

    public Object defaultValue(p_2 composer) {
        if (fromComposer != null) return fromComposer.apply(composer);
        if (factory != null) return factory.invoke();
        return value;
    }

    /** local provides value: a pair for p_2.provide. */
    public Object[] provides(Object v) { return new Object[] {this, v}; }
}
