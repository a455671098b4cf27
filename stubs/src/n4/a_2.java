// Stand-in for kotlin.sequences.ConstrainedOnceSequence (minified name n4.a_2): a sequence that may be iterated once.
package n4;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class a_2 implements Sequence<Object> {
    private final AtomicReference<Sequence> sequence;

    public a_2(Sequence sequence) { this.sequence = new AtomicReference<>(sequence); }

    @Override
    public Iterator<Object> iterator() {
        Sequence s = sequence.getAndSet(null);
        if (s == null) throw new IllegalStateException("This sequence can be consumed only once.");
        return s.iterator();
    }
}
