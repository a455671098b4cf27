// Stand-in for androidx.compose.runtime.MutableState (minified name j0.a1_2).
package j0;

public interface a1_2 extends k2_2, androidx.compose.runtime.MutableState {
}
