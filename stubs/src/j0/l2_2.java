// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified name j0.l2_2): consumed with p_2.k, provided with p_2.provide.
package j0;

public class l2_2 {
    private final Object value;
    private final java.util.function.Function<p_2, Object> fromComposer;

    /** A local whose default is a fixed value. */
    public l2_2(Object defaultValue) { this(defaultValue, null); }

    private l2_2(Object value, java.util.function.Function<p_2, Object> fromComposer) {
        this.value = value;
        this.fromComposer = fromComposer;
    }

    /** A platform local: its default is computed from the composer (its context / root view) when not provided. */
    public static l2_2 platform(java.util.function.Function<p_2, Object> fromComposer) { return new l2_2(null, fromComposer); }

    public Object defaultValue(p_2 composer) {
        if (fromComposer != null) return fromComposer.apply(composer);
        return value;
    }
}
