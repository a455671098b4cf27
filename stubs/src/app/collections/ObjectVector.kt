// Stand-in for androidx.compose.runtime.collection.MutableVector (readable name app.collections.ObjectVector).
package app.collections

/** A growable array: the first [size] slots of [content] hold the elements. */
class ObjectVector(@JvmField var content: Array<Any?> = arrayOfNulls(16)) {
    var size: Int = 0
        private set
}
