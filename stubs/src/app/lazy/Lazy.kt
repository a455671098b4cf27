// Stand-in for androidx.compose.foundation.lazy.layout IntervalList.Interval, LazyLayoutPrefetchState and LazyLayout's restart lambda (readable names in app.lazy).
package app.lazy

/** IntervalList.Interval: the items from [startIndex]. */
class IndexedInterval(@JvmField val startIndex: Int)

/** LazyLayoutPrefetchState: nothing is prefetched here, there is no state to hold. */
class LazyPrefetchState

/**
 * LazyLayout's restart block: composes LazyLayoutHost again with the same arguments. LazyLayoutHost is first-commit code
 * (app.lookup.ui.PhoneUtils), which the stand-ins are compiled without during bring-up, so it is called by name.
 */
class LazyLayoutRestarter(
    @JvmField val itemProvider: () -> Any?,
    @JvmField val modifier: v0.o_2,
    @JvmField val prefetchState: LazyPrefetchState,
    @JvmField val content: (Any?, Any?) -> Any?,
    @JvmField val changed: Int,
) : f4.e_2 {
    override fun e(composer: Any?, force: Any?): Any? {
        Class.forName("app.lookup.ui.PhoneUtils").methods.first { it.name == "LazyLayoutHost" }
            .invoke(null, itemProvider, modifier, prefetchState, content, composer, changed or 1)
        return s3.m_2.a
    }
}
