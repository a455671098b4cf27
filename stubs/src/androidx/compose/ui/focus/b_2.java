// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (minified name b_2): clearFocus clears the focused view and hides the keyboard.
package androidx.compose.ui.focus;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class b_2 implements focus.FocusController {
    private final View root;

    public b_2(View root) { this.root = root; }

    /** clearFocus(force, refreshFocusEvents) with a focus direction (8 = Exit). */
    public boolean a(int focusDirection, boolean force, boolean refresh) {
        View focused = root.findFocus();
        if (focused == null) return false;
        InputMethodManager imm = (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        focused.clearFocus();
        return true;
    }
}
