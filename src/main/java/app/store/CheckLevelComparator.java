package app.store;

import java.util.Comparator;

import app.lookup.ui.q_2;

/** Orders checks by the ordinal of their severity level. */
public final class CheckLevelComparator implements Comparator<Check> {
    @Override
    public int compare(Check a, Check b) {
        // Relies on the declaration order of Severity. Reordering its constants changes the order
        // of checks.
        return q_2.q(a.level.ordinal(), b.level.ordinal());
    }
}
