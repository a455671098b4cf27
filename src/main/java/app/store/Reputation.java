/*
 * Immutable tally of reports over a window of days, with a robocall count, a top subject and a
 * last-reported value; LookupResult carries it and exposes it as getComplaints.
 */
package app.store;

import g4.j_2;

public final class Reputation {
    /**
     * Counts are plain ints with no range check, so negative values are stored as given.
     */
    public final int reports;
    public final int robocallReports;
    /**
     * topSubject and lastReported may be null; each then adds 0 to the hash.
     */
    public final String topSubject;
    public final String lastReported;
    public final int windowDays;

    public Reputation(int reports, int robocallReports, String topSubject, String lastReported, int windowDays) {
        this.reports = reports;
        this.robocallReports = robocallReports;
        this.topSubject = topSubject;
        this.lastReported = lastReported;
        this.windowDays = windowDays;
    }

    @Override
    public int hashCode() {
        // Seeds with reports itself, since Integer.hashCode returns its argument; for example
        // reports 3, robocallReports 1, null strings and windowDays 30 step through 3, 94, 2914
        // and 90334 to 2800384.
        int result = Integer.hashCode(reports);
        result = 31 * result + Integer.hashCode(robocallReports);
        result = 31 * result + (topSubject != null ? topSubject.hashCode() : 0);
        result = 31 * result + (lastReported != null ? lastReported.hashCode() : 0);
        result = 31 * result + Integer.hashCode(windowDays);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Reputation)) return false;
        Reputation o = (Reputation) other;
        return reports == o.reports
            && robocallReports == o.robocallReports
            && j_2.a(topSubject, o.topSubject)
            && j_2.a(lastReported, o.lastReported)
            && windowDays == o.windowDays;
    }

    @Override
    public String toString() {
        return "Reputation(reports=" + reports + ", robocallReports=" + robocallReports + ", topSubject=" + topSubject + ", lastReported=" + lastReported + ", windowDays=" + windowDays + ")";
    }

    /** The report count, under the name the screens read. */
    public int getComplaintCount() {
        return reports;
    }
}
