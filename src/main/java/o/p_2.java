package o;

import app.lookup.ui.LookupComponents;

/**
 * The caller-ID and activity-log cards' name for the shared footnote.
 */
public abstract class p_2 {
    public static final void d(String text, j0.p_2 composer, int changed) {
        LookupComponents.footnote(text, composer, changed);
    }
}
