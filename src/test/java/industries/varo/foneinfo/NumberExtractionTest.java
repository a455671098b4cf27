package industries.varo.foneinfo;

import static industries.varo.foneinfo.AppTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The number MainActivity.handleIntent pulls out of an intent's text and looks up. */
@RunWith(RobolectricTestRunner.class)
public class NumberExtractionTest {
    @Test
    public void looksUpTheNumberFoundInTheText() {
        stopLookupService(); // only the query matters here
        MainActivity activity = launch(null);
        assertEquals("+1 (917) 362-2048", lookedUp(activity, lookupIntent("Call +1 (917) 362-2048 now")));
        // No formatted number: its bare digits when there are 3 to 15 of them, else the whole text.
        assertEquals("212", lookedUp(activity, lookupIntent("area 212")));
        assertEquals("No. 12", lookedUp(activity, lookupIntent("No. 12")));
        assertEquals("1-2-3-4-5-6-7-8-9-0-1-2-3-4-5-6", lookedUp(activity, lookupIntent("1-2-3-4-5-6-7-8-9-0-1-2-3-4-5-6")));
        assertEquals("call me", lookedUp(activity, new Intent(Intent.ACTION_PROCESS_TEXT).putExtra(Intent.EXTRA_PROCESS_TEXT, "  call me ")));
        // Other actions, or no text, look nothing up.
        assertEquals("call me", lookedUp(activity, new Intent(Intent.ACTION_VIEW).putExtra("number", "2127364000")));
        assertEquals("call me", lookedUp(activity, new Intent(Intent.ACTION_SEND)));
    }

    private static String lookedUp(MainActivity activity, Intent intent) {
        activity.handleIntent(intent);
        idle();
        return (String) activity.getViewModel().query.getValue();
    }
}
