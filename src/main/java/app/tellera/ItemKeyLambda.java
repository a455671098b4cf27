package app.tellera;

import coroutines.ItemKeySelector;

import java.util.List;

/**
 * A lazy list's key by index: the selector applied to the list's item at that index. kind (25 for
 * history, 26 for screened calls) only tells instances apart.
 */
public final class ItemKeyLambda implements f4.c_2 {
    public final ItemKeySelector selector;
    public final int kind;
    public final List items;

    public ItemKeyLambda(ItemKeySelector selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
