/*
 * Immutable finding with a Severity level, a code and a text; LookupResult holds a list of them,
 * and CheckLevelComparator orders them by level.
 */
package app.store;

import g4.j_2;

public final class Check {
    public final Severity level;
    public final String code;
    public final String text;

    public Check(Severity level, String code, String text) {
        // text goes through j_2.e before any field is assigned; level and code are not checked
        // here, yet hashCode dereferences all three.
        j_2.e(text, "text");
        this.level = level;
        this.code = code;
        this.text = text;
    }

    @Override
    public String toString() {
        return "Check(level=" + level + ", code=" + code + ", text=" + text + ")";
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + level.hashCode();
        result = 31 * result + code.hashCode();
        result = 31 * result + text.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Check)) return false;
        Check o = (Check) other;
        return level == o.level && j_2.a(code, o.code) && j_2.a(text, o.text);
    }
}
