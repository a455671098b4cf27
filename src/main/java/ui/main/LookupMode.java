package ui.main;

/**
 * MainActivity's name for the tabs: the same Mode constants, so its tab state and the bar's
 * compare equal.
 */
public final class LookupMode {
    public static final Mode Lookup = Mode.Lookup;
}
