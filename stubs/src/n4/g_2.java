// Stand-in for kotlin.sequences.SequencesKt (minified name n4.g_2): B = toList.
package n4;

import java.util.List;

public final class g_2 {
    private g_2() {}

    public static List B(kotlin.sequences.Sequence sequence) { return kotlin.sequences.SequencesKt.toList(sequence); }
}
