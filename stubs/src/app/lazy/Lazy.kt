// Stand-in for androidx.compose.foundation.lazy.layout IntervalList.Interval, LazyLayoutPrefetchState and LazyLayout's restart lambda (readable names in app.lazy).
package app.lazy

import app.lookup.ui.PhoneUtils

/** IntervalList.Interval: the items from [startIndex]. */
class IndexedInterval(@JvmField val startIndex: Int)

/** LazyLayoutPrefetchState: nothing is prefetched here, there is no state to hold. */
class LazyPrefetchState

/** LazyLayout's restart block: composes LazyLayoutHost again with the same arguments. */
class LazyLayoutRestarter(
    @JvmField val itemProvider: () -> Any?,
    @JvmField val modifier: v0.o_2,
    @JvmField val prefetchState: LazyPrefetchState,
    @JvmField val content: (Any?, Any?) -> Any?,
    @JvmField val changed: Int,
) : f4.e_2 {
    override fun e(composer: Any?, force: Any?): Any? {
        PhoneUtils.LazyLayoutHost(itemProvider, modifier, prefetchState, content, composer as j0.p_2, changed or 1)
        return s3.m_2.a
    }
}
