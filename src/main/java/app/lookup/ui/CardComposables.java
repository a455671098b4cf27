package app.lookup.ui;

/**
 * The lookup results' names for the shared section card and footnote in LookupComponents.
 */
public abstract class CardComposables {
    public static final void section(String title, v0.o_2 modifier, r0.a_2 content, j0.p_2 composer, int changed) {
        LookupComponents.sectionCard(title, modifier, content, composer, changed);
    }

    public static final void note(String text, j0.p_2 composer, int changed) {
        LookupComponents.footnote(text, composer, changed);
    }
}
