/*
 * Raw comparator whose behavior is set by kind: 0 reads delegate as a JSONObject, 1 as a
 * Comparator, and any other value as another OrderedComparator. Kinds 1 and above cast both items
 * to z1.m_2 only when the delegate reports a tie. A chain built as kind 2 over kind 1 therefore
 * sorts by the inner comparator, then by c through e0.L, then by g.
 */
package app.store;

import java.util.Comparator;

import app.lookup.ui.q_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.modifier.e0;

// One comparator class serving several orderings, selected by kind.
public final class OrderedComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public OrderedComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Shorthand for kind 1 over the given comparator.
     */
    public OrderedComparator(Comparator delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Keys of the JSON object, ordered by their entries' "t" values.
                String ka = (String) a;
                String kb = (String) b;
                JSONObject map = (JSONObject) delegate;
                try {
                    // optLong gives 0 when an entry has no usable t, so such keys sort as 0; a key
                    // missing from the object makes getJSONObject throw.
                    return q_2.q(map.getJSONObject(ka).optLong("t"), map.getJSONObject(kb).optLong("t"));
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
            }
            case 1: {
                Comparator primary = (Comparator) delegate;
                int delegatedOrder = primary.compare(a, b);
                if (delegatedOrder == 0) {
                    e0 keyA = ((z1.m_2) a).c;
                    e0 keyB = ((z1.m_2) b).c;
                    return e0.L.compare(keyA, keyB);
                }
                return delegatedOrder;
            }
            default: {
                int primaryOrder = ((OrderedComparator) delegate).compare(a, b);
                if (primaryOrder == 0) {
                    int idxA = ((z1.m_2) a).g;
                    int idxB = ((z1.m_2) b).g;
                    return q_2.q(Integer.valueOf(idxA), Integer.valueOf(idxB));
                }
                return primaryOrder;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
