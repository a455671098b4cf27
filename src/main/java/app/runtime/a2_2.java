/*
 * Iterable view over one range of a z1_2 table. The range is fixed at construction by a start
 * index, and the view records the table's j value at that moment.
 */
package app.runtime;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;

public final class a2_2 implements Iterable, h4.a_2 {
    public final z1_2 d;
    public final int e;
    public final int f;

    public a2_2(z1_2 table, int start, int version) {
        this.d = table;
        this.e = start;
        this.f = version;
    }

    @Override
    public final Iterator iterator() {
        z1_2 table = this.d;
        // Fails fast if table.j has changed since this view was created.
        if (table.j != this.f) {
            throw new ConcurrentModificationException();
        }
        int start = this.e;
        HashMap map = table.l;
        c_2 anchor = null;
        if (map != null) {
            // While table.i is set no anchor can be made here, so d_2.u reports it.
            if (table.i) {
                d_2.u("use active SlotWriter to crate an anchor for location instead");
                throw null;
            }
            if (start >= 0 && start < table.e) {
                ArrayList anchors = table.k;
                int index = d_2.M(anchors, start, table.e);
                if (index >= 0) {
                    anchor = (c_2) anchors.get(index);
                }
            }
            if (anchor != null) {
                l0_2 entry = (l0_2) map.get(anchor);
            }
        }
        // table.d holds five ints per index. The value at offset 3 plus start gives the end bound:
        // start 2 with d[13] = 4 yields a k0_2 from 3 to 6.
        return new k0_2(table, start + 1, table.d[(start * 5) + 3] + start);
    }
}
