// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name lazylist.ListScope.
package lazylist;

public interface ListScope {
    /** items(count, key = index -> key, contentType, itemContent = (LazyItemScope, index, composer, changed)) */
    void items(int count, Object key, Object contentType, Object itemContent);
}
