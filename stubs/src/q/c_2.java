// Stand-in for androidx.compose.foundation.gestures BringIntoViewSpec's default spec (minified name q.c_2).
package q;

public final class c_2 {
    public static final c_2 c = new c_2();
}
