/*
 * Immutable record of one past lookup, holding a query, its national form, a summary and a
 * timestamp, with equality and hashing over all four fields.
 */
package app.store;

import g4.j_2;

public final class HistoryEntry {
    public final String query;
    public final String national;
    public final String summary;
    public final long timestamp;

    public HistoryEntry(String query, String national, String summary, long timestamp) {
        // query and national are passed to j_2.e with their names before assignment; summary gets
        // no such call, but hashCode dereferences it, so it must also be non-null for hashing.
        j_2.e(query, "query");
        j_2.e(national, "national");
        this.query = query;
        this.national = national;
        this.summary = summary;
        this.timestamp = timestamp;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + query.hashCode();
        result = 31 * result + national.hashCode();
        result = 31 * result + summary.hashCode();
        // Long.hashCode folds both 32-bit halves together, so timestamps that differ only in their
        // high half still give different terms.
        result = 31 * result + Long.hashCode(timestamp);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntry)) return false;
        HistoryEntry o = (HistoryEntry) other;
        return j_2.a(query, o.query)
            && j_2.a(national, o.national)
            && j_2.a(summary, o.summary)
            && timestamp == o.timestamp;
    }

    @Override
    public String toString() {
        return "HistoryEntry(query=" + query + ", national=" + national + ", summary=" + summary + ", timestamp=" + timestamp + ")";
    }
}
