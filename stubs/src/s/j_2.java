// Stand-in for androidx.compose.foundation.layout.Arrangement (minified name s.j_2): a = Start, c = Top.
package s;

import app.layout.Arrangement;

public final class j_2 {
    public static final b_2 a = new Arrangement(0);
    public static final Arrangement c = new Arrangement(0);
}
