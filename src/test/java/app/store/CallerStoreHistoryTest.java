package app.store;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CallerStore.addHistory: newest first, one entry per number (E.164, else the input), at most 50. */
@RunWith(RobolectricTestRunner.class)
public class CallerStoreHistoryTest {
    @Test
    public void keepsOneEntryPerNumberNewestFirstAtMostFifty() throws Exception {
        CallerStore store = new CallerStore(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 55; i++) store.addHistory(result("+1212555" + (1000 + i)));
        assertEquals(50, store.getHistory().size());
        assertEquals("+12125551054", queries(store).get(0));
        assertEquals("+12125551005", queries(store).get(49));
        store.addHistory(result("+12125551020"));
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
