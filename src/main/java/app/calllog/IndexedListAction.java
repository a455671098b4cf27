/*
 * A one-argument callback over a list. Kinds 0 and 1 read the element at the given index and
 * return null, throwing if the index is out of range. Any other kind casts every element to f4.c_2
 * and calls each one with the same argument, in list order, then returns s3.m_2.a.
 */
package app.calllog;

import java.util.List;

public final class IndexedListAction extends g4.k_2 implements f4.c_2 {
    public final int kind;
    public final List items;

    public IndexedListAction(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                int n = ((Number) obj).intValue();
                this.items.get(n);
                return null;
            }
            case 1: {
                int n = ((Number) obj).intValue();
                this.items.get(n);
                return null;
            }
            default: {
                List list = this.items;
                int n = list.size();
                for (int i = 0; i < n; ++i) {
                    f4.c_2 action = (f4.c_2) list.get(i);
                    action.g(obj);
                }
                return s3.m_2.a;
            }
        }
    }
}
