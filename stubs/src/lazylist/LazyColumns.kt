// Stand-in for androidx.compose.foundation.lazy LazyColumn and its LazyListScope: the items composed in order, keyed groups, no recycling.
package lazylist

import j0.p_2

object LazyColumns {
    /** LazyColumn(modifier, content = ListScope.() -> Unit) */
    @JvmStatic fun column(modifier: Any?, content: Any?, composer: p_2, changed: Int) = material.Widgets.lazyColumn(composer, modifier, content)
}

class ListScopeImpl : ListScope {
    private val entries = ArrayList<Array<Any?>>()

    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) { entries.add(arrayOf(count, key, itemContent)) }

    fun compose(c: p_2) {
        for (e in entries) {
            for (i in 0 until e[0] as Int) {
                val key = e[1]
                c.startMovableGroup(0x1a2c0001, (if (key is kotlin.jvm.functions.Function1<*, *>) material.Calls.invoke1(key, i) else key) ?: i)
                material.Calls.invoke4(e[2], t.c_2.a, i, c, 0)
                c.endGroup()
            }
        }
    }
}
