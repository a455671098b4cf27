// Stand-in for androidx.compose.foundation.ScrollState (readable name app.lookup.ui.ScrollPosition): the scroll offset of a verticalScroll node.
package app.lookup.ui;

public final class ScrollPosition {
    /** ScrollState.Saver: only passed along; rememberSaveable here keeps no saved state. */
    public static final Object saver = new Object();
    public int value;

    public ScrollPosition(int initial) { value = initial; }
}
