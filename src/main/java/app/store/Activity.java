/*
 * Immutable record of one event at a timestamp for a number, with value equality over all three
 * fields and a field-by-field toString.
 */
package app.store;

import g4.j_2;

public final class Activity {
    public final long timestamp;
    public final String number;
    public final String event;

    public Activity(long timestamp, String number, String event) {
        this.timestamp = timestamp;
        this.number = number;
        this.event = event;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field as 31 * result + hash, giving 31² · hash(timestamp) +
        // 31 · hash(number) + hash(event) with int wraparound; number and event must be non-null
        // here.
        int result = 0;
        result = 31 * result + Long.hashCode(timestamp);
        result = 31 * result + number.hashCode();
        result = 31 * result + event.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Activity)) return false;
        Activity o = (Activity) other;
        return timestamp == o.timestamp
            && j_2.a(number, o.number)
            && j_2.a(event, o.event);
    }

    @Override
    public String toString() {
        return "Activity(timestamp=" + timestamp + ", number=" + number + ", event=" + event + ")";
    }
}
