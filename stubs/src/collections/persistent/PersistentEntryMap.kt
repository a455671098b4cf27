// Stand-in for androidx.compose.runtime.internal.PersistentCompositionLocalHashMap (readable name collections.persistent.PersistentEntryMap).
package collections.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import model.MapKey
import model.MapValue

/** The composition-locals map: a persistent map from locals to their value holders. */
class PersistentEntryMap(node: TrieNode<MapKey, MapValue>, size: Int) : PersistentHashMap<MapKey, MapValue>(node, size)
