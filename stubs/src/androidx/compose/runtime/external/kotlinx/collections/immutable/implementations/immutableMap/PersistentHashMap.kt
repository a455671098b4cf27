// Stand-in for the Compose runtime's copy of kotlinx.collections.immutable's hash map: PersistentHashMap, TrieNode and the builder's views.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

import collections.persistent.PersistentHashMapBuilder
import model.MapValue
import mutation.IntersectionCounter

/** A persistent map: [node] holds its entries and never changes. */
open class PersistentHashMap<K, V>(@JvmField val node: TrieNode<K, V>, override val size: Int) : AbstractMap<K, V>() {
    override val entries: Set<Map.Entry<K, V>> get() = node.map.entries

    override fun containsKey(key: K): Boolean = node.map.containsKey(key)

    override fun get(key: K): V? = node.map[key]
}

/**
 * The map's storage. The library's hash trie is a plain insertion-ordered map here, copied on every change, so a node
 * that a built map holds never changes; the hash and shift arguments are not needed for that. As in the library, the
 * builder passed as mutator is told the value a change replaced or removed and its new size.
 */
class TrieNode<out K, out V>(@JvmField val map: Map<@UnsafeVariance K, V>) {
    fun containsKey(keyHash: Int, shift: Int, key: @UnsafeVariance K): Boolean = map.containsKey(key)

    fun get(keyHash: Int, shift: Int, key: @UnsafeVariance K): V? = map[key]

    fun mutablePut(keyHash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, mutator: MutableMap<*, *>): TrieNode<K, V> {
        if (map.containsKey(key)) BuilderAccess.setPreviousValue(mutator, map[key]) else BuilderAccess.updateSize(mutator, mutator.size + 1)
        return TrieNode(LinkedHashMap(map).apply { put(key, value) })
    }

    /** Removes [key]; null when the map is left empty. */
    fun mutableRemove(keyHash: Int, key: @UnsafeVariance K, shift: Int, mutator: MutableMap<*, *>): TrieNode<K, V>? {
        if (!map.containsKey(key)) return this
        BuilderAccess.setPreviousValue(mutator, map[key])
        return removed(key, mutator)
    }

    /** Removes [key] only while it maps to [value]; null when the map is left empty. */
    fun mutableRemove(keyHash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, mutator: MutableMap<*, *>): TrieNode<K, V>? =
        if (map.containsKey(key) && map[key] == value) removed(key, mutator) else this

    /** Adds the entries of [otherNode]; keys on both sides are counted in [intersectionCounter]. */
    fun mutablePutAll(
        otherNode: TrieNode<@UnsafeVariance K, @UnsafeVariance V>,
        shift: Int,
        intersectionCounter: IntersectionCounter,
        mutator: MutableMap<*, *>,
    ): TrieNode<K, V> {
        val merged = LinkedHashMap(map)
        for ((key, value) in otherNode.map) {
            if (merged.containsKey(key)) intersectionCounter.count++
            merged[key] = value
        }
        return TrieNode(merged)
    }

    private fun removed(key: @UnsafeVariance K, mutator: MutableMap<*, *>): TrieNode<K, V>? {
        BuilderAccess.updateSize(mutator, mutator.size - 1)
        val rest = LinkedHashMap(map).apply { remove(key) }
        return if (rest.isEmpty()) null else TrieNode(rest)
    }

    companion object {
        @JvmField val EMPTY: TrieNode<Nothing, Nothing> = TrieNode(emptyMap())
    }
}

/** The builder's entries (kind 0) or keys (kind 1), read from and written through to the builder. */
class PersistentHashMapBuilderSetView<E>(@JvmField val kind: Int, @JvmField val builder: MutableMap<*, *>) : AbstractMutableSet<E>() {
    override val size: Int get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> = BuilderIterator(builder) { key, value ->
        if (kind == 1) key as E else BuilderEntry(builder as MutableMap<Any?, Any?>, key, value) as E
    }
}

/** The builder's values, read from and removed through the builder. */
class PersistentHashMapBuilderValues<V>(@JvmField val builder: MutableMap<*, *>) : AbstractMutableCollection<V>() {
    override val size: Int get() = builder.size

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<V> = BuilderIterator(builder) { _, value -> value as V }
}

/** Walks the builder's current entries; remove takes the last key out of the builder. */
private class BuilderIterator<T>(private val builder: MutableMap<*, *>, private val element: (Any?, Any?) -> T) : MutableIterator<T> {
    private val entries = BuilderAccess.root(builder).map.entries.toList().iterator()
    private var lastKey: Any? = null
    private var hasLast = false

    override fun hasNext(): Boolean = entries.hasNext()

    override fun next(): T {
        val entry = entries.next()
        lastKey = entry.key
        hasLast = true
        return element(entry.key, entry.value)
    }

    override fun remove() {
        check(hasLast)
        hasLast = false
        (builder as MutableMap<Any?, Any?>).remove(lastKey)
    }
}

/** An entry of the builder; setValue puts the new value into the builder. */
private class BuilderEntry(private val builder: MutableMap<Any?, Any?>, override val key: Any?, private var current: Any?) :
    MutableMap.MutableEntry<Any?, Any?> {
    override val value: Any? get() = current

    override fun setValue(newValue: Any?): Any? {
        val old = current
        current = newValue
        builder[key] = newValue
        return old
    }

    override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> && other.key == key && other.value == current

    override fun hashCode(): Int = key.hashCode() xor current.hashCode()
}

/** The builder's root, previousValue and updateSize: the builder is the only mutator the map's nodes are given. */
private object BuilderAccess {
    fun root(builder: Any): TrieNode<*, *> = (builder as PersistentHashMapBuilder).root

    fun setPreviousValue(builder: Any, value: Any?) { (builder as PersistentHashMapBuilder).previousValue = value as MapValue? }

    fun updateSize(builder: Any, size: Int) { (builder as PersistentHashMapBuilder).updateSize(size) }
}
