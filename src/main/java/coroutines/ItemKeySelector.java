package coroutines;

import app.store.HistoryEntry;
import app.store.ScreenedCall;

/**
 * Key of a list row: kind 3 keys a history row by its query, any other kind a screened call by its
 * number. Both lists hold one entry per number.
 */
public final class ItemKeySelector implements functions.UnaryFunction {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 3 ? ((HistoryEntry) item).query : ((ScreenedCall) item).number;
    }
}
