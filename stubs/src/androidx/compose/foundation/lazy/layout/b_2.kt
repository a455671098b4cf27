// Stand-in for LazyLayout's content lambda (minified name androidx.compose.foundation.lazy.layout.b_2).
package androidx.compose.foundation.lazy.layout

/**
 * Called with the saveable-state holder, the composer and the changed flags. The library subcomposes the provider's
 * items here through [measurePolicy]; the stand-in Compose has no subcomposition, so it emits nothing.
 */
class b_2(
    @JvmField val prefetchState: app.lazy.LazyPrefetchState,
    @JvmField val modifier: v0.o_2,
    @JvmField val measurePolicy: (Any?, Any?) -> Any?,
    @JvmField val currentItemProvider: androidx.compose.runtime.State,
) : f4.f_2 {
    override fun d(holder: Any?, composer: Any?, changed: Any?): Any? = s3.m_2.a
}
