/*
 * Checks on a Robolectric application that CallerStore keeps the newest 30 activity entries, 100
 * screened calls and 50 history entries, newest first. Screened calls and history hold one entry
 * per number, and a repeated number moves to the front.
 */
package app.store;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The caps, order and de-duplication of CallerStore's lists (lookups, history, caller-ID notifications and the activity log rest on them). */
@RunWith(RobolectricTestRunner.class)
public class CallerStoreTest {
    private static CallerStore store() {
        return new CallerStore(RuntimeEnvironment.getApplication());
    }

    @Test
    public void callerActivityKeepsTheNewest30FirstAndSurvivesUnreadableData() {
        CallerStore store = store();
        // Unreadable JSON is stored under caller_id_activity first, and adding must still work,
        // leaving only the new entry.
        store.prefs.edit().putString("caller_id_activity", "not json").commit();
        store.addCallerActivity("5550100", "first");
        assertEquals(1, store.getCallerActivity().size());
        // This makes 1 + 35 = 36 entries against a cap of 30, so e34 comes first, e5 is the oldest
        // kept, and "first" plus e0 to e4 are dropped.
        for (int i = 0; i < 35; i++) store.addCallerActivity("n" + i, "e" + i);
        List<Activity> log = store.getCallerActivity();
        assertEquals(30, log.size());
        assertEquals("n34", log.get(0).number);
        assertEquals("e34", log.get(0).event);
        assertEquals("e5", log.get(29).event);
    }

    @Test
    public void screenedCallsKeepTheNewest100FirstWithOneEntryPerNumber() {
        CallerStore store = store();
        // n0 to n104 with even i flagged. The newest 100 run from n104, flagged because 104 is
        // even, down to n5.
        for (int i = 0; i < 105; i++) store.addScreenedCall("n" + i, "s" + i, i % 2 == 0);
        List<ScreenedCall> calls = store.getScreenedCalls();
        assertEquals(100, calls.size());
        assertEquals("n104", calls.get(0).number);
        assertTrue(calls.get(0).flagged);
        assertEquals("n5", calls.get(99).number);

        // Re-adding n50 replaces its entry at the front with the new summary and flag. With no new
        // number the count stays 100 and n5 stays last.
        store.addScreenedCall("n50", "again", false);
        calls = store.getScreenedCalls();
        assertEquals(100, calls.size());
        assertEquals("n50", calls.get(0).number);
        assertEquals("again", calls.get(0).summary);
        assertFalse(calls.get(0).flagged);
        assertEquals(1, calls.stream().filter(c -> c.number.equals("n50")).count());
        assertEquals("n5", calls.get(99).number);
    }

    @Test
    public void historyKeepsOneEntryPerNumberNewestFirstAtMostFifty() throws Exception {
        CallerStore store = store();
        // Queries run from +12125551000 to +12125551054, and the cap of 50 keeps 1054 down to
        // 1005.
        for (int i = 0; i < 55; i++) store.addHistory(result("+1212555" + (1000 + i)));
        assertEquals(50, store.getHistory().size());
        assertEquals("+12125551054", queries(store).get(0));
        assertEquals("+12125551005", queries(store).get(49));
        store.addHistory(result("+12125551020"));
        // This area-code-only result has query "212" and lands ahead of the re-added +12125551020,
        // while the count stays 50.
        store.addHistory(new LookupResult("212", null, null, null, "212", null, null, false, false, null, null, null, null, null, null, List.of(), null));
        List<String> queries = queries(store);
        assertEquals(List.of("212", "+12125551020", "+12125551054"), queries.subList(0, 3));
        assertEquals(50, queries.size());
        assertEquals(1, queries.stream().filter("+12125551020"::equals).count());
    }

    private static LookupResult result(String e164) {
        return new LookupResult(e164.substring(2), e164, null, null, null, null, null, true, true, null, null, null, null, null, null, List.of(), null);
    }

    private static List<String> queries(CallerStore store) throws Exception {
        List<String> out = new ArrayList<>();
        for (Object entry : store.getHistory()) out.add(((HistoryEntry) entry).query);
        return out;
    }
}
