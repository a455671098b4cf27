/*
 * Fills one text slot of a history row from its HistoryEntry, chosen by kind: 0 shows national, 1
 * shows summary, and any other kind shows how long ago timestamp was. Each kind draws nothing when
 * the flag's low two bits equal 2 and composer.x() returns true.
 */
package app.calllog;

import app.store.HistoryEntry;

import g0.b4_2;
import g0.c4_2;
import g0.w3_2;

public final class PhoneLabelLambda implements f4.e_2 {
    public final int kind;
    public final HistoryEntry entry;

    public PhoneLabelLambda(HistoryEntry historyEntry, final int n) {
        this.kind = n;
        this.entry = historyEntry;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                j0.p_2 composer = (j0.p_2) obj;
                int n = ((Number) obj2).intValue();
                if ((n & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    w3_2.b(this.entry.national, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s3.m_2.a;
            }
            case 1: {
                j0.p_2 composer = (j0.p_2) obj;
                int n = ((Number) obj2).intValue();
                if ((n & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    w3_2.b(this.entry.summary, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s3.m_2.a;
            }
            default: {
                j0.p_2 composer = (j0.p_2) obj;
                int n = ((Number) obj2).intValue();
                if ((n & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    long l = System.currentTimeMillis();
                    HistoryEntry historyEntry = this.entry;
                    g4.j_2.e(historyEntry, "<this>");
                    // Integer division floors the elapsed minutes, so 59 seconds counts as 0. A
                    // timestamp ahead of the clock gives a negative value, which also lands in
                    // "just now".
                    l = (l - historyEntry.timestamp) / 60000;
                    // The thresholds are in minutes: under 1 gives "just now", under 60 shows
                    // minutes, under 1440 shows hours, and anything else shows days. For example,
                    // 150 gives 150/60 = 2, so "2h ago", and 3000 gives 3000/1440 = 2, so "2d
                    // ago".
                    String string = l < 1L ? "just now" : (l < 60L ? l + "m ago" : (l < 1440L ? (l / 60) + "h ago" : (l / 1440) + "d ago"));
                    w3_2.b(string, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((b4_2) composer.k(c4_2.a)).l, composer, 0, 0, 65534);
                }
                return s3.m_2.a;
            }
        }
    }
}
