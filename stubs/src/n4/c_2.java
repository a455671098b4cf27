// Stand-in for kotlin.sequences' Iterator.asSequence() (minified name n4.c_2): a sequence over an iterator.
package n4;

import java.util.Iterator;

public final class c_2 implements kotlin.sequences.Sequence<Object> {
    private final Iterator iterator;

    public c_2(int kind, Iterator iterator) { this.iterator = iterator; }

    @Override
    public Iterator<Object> iterator() { return iterator; }
}
