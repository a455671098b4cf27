/*
 * Collects edits to a persistent map in a mutable trie and turns them back into a
 * PersistentEntryMap on build. Writes replace root with the node returned by the trie call and
 * pass the builder itself, so the trie can report the displaced value through previousValue and
 * change the size. Views, lookups and bulk merges all read root directly, and build reuses the
 * starting map when no write changed root.
 */
package collections.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderSetView
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderValues
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import model.MapKey
import model.MapValue
import mutation.IntersectionCounter
import mutation.OwnershipToken

/** Builder for [PersistentEntryMap]. */
class PersistentHashMapBuilder(
    private var owner: PersistentEntryMap
) : AbstractMutableMap<MapKey, MapValue>() {

    /** Current root node. */
    internal var root: TrieNode<MapKey, MapValue> = owner.node
        private set
    /** Returns the number of entries in this map. */
    override var size: Int = owner.size
        private set
    /** Current mutation ownership token. */
    internal var mutations = OwnershipToken()
        private set

    internal var previousValue: MapValue? = null

    internal var modCount = 0
        private set

    /** Build a new [PersistentEntryMap] from this builder's current state. */
    fun build(): PersistentEntryMap {
        val owner = when {
            // If root is still the owner's node, nothing was written, so the existing map is
            // returned and no new token is taken.
            root === this.owner.node -> this.owner
            else -> {
                // A fresh token is taken once the tree has changed, so the nodes now shared with
                // the built map are not tied to the builder's later edits.
                mutations = OwnershipToken()
                PersistentEntryMap(root, size)
            }
        }
        this.owner = owner
        return owner
    }

    // Views

    override val entries: MutableSet<MutableMap.MutableEntry<MapKey, MapValue>>
        get() = PersistentHashMapBuilderSetView(0, this)

    override val keys: MutableSet<MapKey>
        get() = PersistentHashMapBuilderSetView(1, this)

    override val values: MutableCollection<MapValue>
        get() = PersistentHashMapBuilderValues(this)

    // Query Operations

    override fun containsKey(key: MapKey): Boolean =
        root.containsKey(key.hashCode(), 0, key)

    override fun get(key: MapKey): MapValue? =
        root.get(key.hashCode(), 0, key)

    // Modification Operations

    override fun put(key: MapKey, value: MapValue): MapValue? {
        // Cleared first, so put returns null unless the trie call records a replaced value during
        // this call.
        previousValue = null
        root = root.mutablePut(key.hashCode(), key, value, 0, this)
        return previousValue
    }

    override fun remove(key: MapKey): MapValue? {
        previousValue = null
        root = root.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        return previousValue
    }

    // Bulk Operations

    override fun putAll(from: Map<out MapKey, MapValue>) {
        // A builder source is built first so its tree can be merged. Any other map falls back to
        // super.putAll, which adds entries one by one.
        val source = from as? PersistentHashMap<MapKey, MapValue>
            ?: (from as? PersistentHashMapBuilder)?.build()
            ?: return super.putAll(from)

        // Merge two trees.
        val intersectionCounter = IntersectionCounter().apply { this.count = 0 }

        val oldSize = size
        root = root.mutablePutAll(source.node, 0, intersectionCounter, this)

        // Keys present in both maps count once: 5 entries merged with 3, of which 1 is shared,
        // gives 5 + 3 - 1 = 7.
        val newSize = oldSize + source.size - intersectionCounter.count
        if (oldSize != newSize) updateSize(newSize)
    }

    override fun remove(key: MapKey, value: MapValue): Boolean {
        val oldSize = size
        root = root.mutableRemove(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
        // The result relies on the trie call shrinking size through this builder only when the key
        // is mapped to that value.
        return oldSize != size
    }

    // Builder Internals

    internal fun updateSize(newSize: Int) {
        size = newSize
        // modCount moves only when the size changes, so replacing a value under an existing key
        // leaves it as it was.
        ++modCount
    }

    override fun containsValue(value: MapValue): Boolean {
        return super.containsValue(value)
    }

    override fun clear() {
        root = TrieNode.EMPTY
        updateSize(0)
    }
}
