/*
 * Immutable record of one screened call, holding a number, a timestamp, a summary and whether it
 * was flagged, with equality and hashing over all four fields.
 */
package app.store;

import g4.j_2;

public final class ScreenedCall {
    public final String number;
    public final long timestamp;
    public final String summary;
    public final boolean flagged;

    public ScreenedCall(String number, long timestamp, String summary, boolean flagged) {
        this.number = number;
        this.timestamp = timestamp;
        this.summary = summary;
        this.flagged = flagged;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // number and summary are hashed without null guards, so both must be non-null before this
        // record goes into a hash-based collection.
        result = 31 * result + number.hashCode();
        result = 31 * result + Long.hashCode(timestamp);
        result = 31 * result + summary.hashCode();
        result = 31 * result + Boolean.hashCode(flagged);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenedCall)) return false;
        ScreenedCall o = (ScreenedCall) other;
        // flagged takes part in equality, so the same call recorded once flagged and once not
        // gives two unequal records.
        return j_2.a(number, o.number)
            && timestamp == o.timestamp
            && j_2.a(summary, o.summary)
            && flagged == o.flagged;
    }

    @Override
    public String toString() {
        return "ScreenedCall(number=" + number + ", timestamp=" + timestamp + ", summary=" + summary + ", flagged=" + flagged + ")";
    }
}
