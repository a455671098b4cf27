// Stand-in for androidx.compose.ui.semantics SemanticsNode, SemanticsConfiguration, SemanticsProperties, CollectionInfo and CollectionItemInfo (readable names in app.semantics).
package app.semantics

/** SemanticsNode under its readable name; the implementation is z1.m_2. */
typealias SemanticNode = z1.m_2

/** SemanticsPropertyKey. */
class SemanticsKey(@JvmField val name: String) {
    override fun toString(): String = "AccessibilityKey: $name"
}

/** SemanticsConfiguration: the semantics properties set on a node. */
class SemanticsConfig {
    @JvmField val props: MutableMap<SemanticsKey, Any?> = LinkedHashMap()
}

/** SemanticsProperties. */
object SemanticsKeys {
    @JvmField val COLLECTION_INFO = SemanticsKey("CollectionInfo")
    @JvmField val COLLECTION_ITEM_INFO = SemanticsKey("CollectionItemInfo")
    @JvmField val SELECTABLE_GROUP = SemanticsKey("SelectableGroup")
    @JvmField val SELECTED = SemanticsKey("Selected")
}

/** CollectionInfo. */
class CollectionSize(@JvmField val rowCount: Int, @JvmField val columnCount: Int)

/** CollectionItemInfo. */
class CollectionItem(@JvmField val rowIndex: Int, @JvmField val rowSpan: Int, @JvmField val columnIndex: Int, @JvmField val columnSpan: Int)
