// Stand-in for androidx.compose.foundation.ScrollState (readable name app.lookup.ui.ScrollPosition): the scroll offset of a verticalScroll node.
package app.lookup.ui;

public final class ScrollPosition {
    /** ScrollState.Saver: saves the offset, restores a ScrollPosition. */
    public static final Object saver = new Object();
    public int value;

    public ScrollPosition(int initial) { value = initial; }
}
