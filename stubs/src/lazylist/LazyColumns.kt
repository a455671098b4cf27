// Stand-in for androidx.compose.foundation.lazy LazyColumn and its LazyListScope: the items composed in order, keyed groups, no recycling.
package lazylist

import j0.p_2

object LazyColumns {
    /** LazyColumn(modifier, content = ListScope.() -> Unit) */
    @JvmStatic fun column(modifier: Any?, content: Any?, composer: p_2, changed: Int) = material.Widgets.lazyColumn(composer, modifier, content)
}

class ListScopeImpl : ListScope {
    private val entries = ArrayList<Array<Any?>>()

    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) { entries.add(arrayOf(count, key, itemContent, null)) }

    override fun item(key: Any?, contentType: Any?, content: Any?) { entries.add(arrayOf(1, key, null, content)) }

    @Suppress("UNCHECKED_CAST")
    fun compose(c: p_2) {
        for (e in entries) {
            for (i in 0 until e[0] as Int) {
                val key = e[1]
                c.startMovableGroup(0x1a2c0001, (key as? Function1<Any?, Any?>)?.invoke(i) ?: key ?: i)
                if (e[2] != null) (e[2] as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(t.c_2.a, i, c, 0)
                else (e[3] as Function3<Any?, Any?, Any?, Any?>).invoke(t.c_2.a, c, 0)
                c.endGroup()
            }
        }
    }
}
