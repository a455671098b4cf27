package app.store;

/** The time zone of a number's area code; label is its display name, e.g. "Central". */
public final class ZoneInfo {
    public final String label;

    public ZoneInfo(String label) {
        this.label = label;
    }
}
