// Stand-in for androidx.compose.runtime.GroupIterator (minified name app.runtime.k0_2): the group indexes from start to end, each skipping its group size.
package app.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class k0_2 implements Iterator<Object> {
    private final z1_2 table;
    private int index;
    private final int end;

    public k0_2(z1_2 table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() { return index < end; }

    @Override
    public Object next() {
        if (index >= end) throw new NoSuchElementException();
        int group = index;
        int size = group * 5 + 3 < table.d.length ? table.d[group * 5 + 3] : 1;
        index += Math.max(size, 1);
        return group;
    }
}
