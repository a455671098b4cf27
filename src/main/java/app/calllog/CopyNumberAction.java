/*
 * A no-argument callback that hands a phone string to onCopy: kind 0 sends a HistoryEntry's query
 * and any other kind a ScreenedCall's number. CallListItem builds one per row. A payload of the
 * wrong type for its kind makes the cast throw ClassCastException.
 */
package app.calllog;

import app.store.HistoryEntry;
import app.store.ScreenedCall;

public final class CopyNumberAction implements f4.a_2 {
    public final int kind;
    public final f4.c_2 onCopy;
    public final Object payload;

    public CopyNumberAction(f4.c_2 onCopy, Object obj, final int n) {
        this.kind = n;
        this.onCopy = onCopy;
        this.payload = obj;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String string = ((HistoryEntry) payload).query;
                this.onCopy.g(string);
                return s3.m_2.a;
            }
            default: {
                String string2 = ((ScreenedCall) payload).number;
                this.onCopy.g(string2);
                return s3.m_2.a;
            }
        }
    }
}
