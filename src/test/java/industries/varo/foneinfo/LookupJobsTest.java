package industries.varo.foneinfo;

import static industries.varo.foneinfo.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import java.net.ServerSocket;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Looking up on the Lookup tab, looking up from another app and acting on the result, against the lookup stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LookupJobsTest {
    /**
     * Resets the lookup URL before each test, since the first test leaves it pointing at a socket
     * it has closed; the server itself starts only once.
     */
    @Before
    public void service() throws Exception {
        startLookupService();
    }

    @Test
    public void looksUpATypedNumberShowsItsCardsAndKeepsItInHistory() throws Exception {
        // The saved own location is what the expected "710 mi from you" distance is measured from,
        // so it is written before launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("foneinfo", Context.MODE_PRIVATE).edit()
                .putFloat("own_lat", 41.8818f).putFloat("own_lon", -87.6231f).commit(); // own number in Chicago
        MainActivity activity = launch(null);
        View button = clickable(findText(root(activity), "Look up"));
        assertFalse("blank query: button disabled", button.isEnabled());
        EditText field = find(root(activity), EditText.class);
        field.setText("917-362-2048");
        // Idles so the screen redraws with the new query before the button's enabled state is
        // checked.
        idle();
        assertTrue(button.isEnabled());
        click(activity, "Look up");
        // The lookup finishes off the main thread, so the test polls instead of idling once.
        idleUntil(() -> hasText(activity, "Northeast Wireless"));
        assertTrue(texts(root(activity)).toString(), texts(root(activity)).containsAll(java.util.List.of("(917) 362-2048", "+19173622048",
                "Assigned to Northeast Wireless (Wireless)", "NEW YORK CITY, NY", "Imposters", "New York City (all boroughs)", "710 mi from you")));
        // LookupContinuation clears loading in its finally block once the lookup succeeds.
        assertFalse(activity.getViewModel().loading.getValue() == Boolean.TRUE);
        // The keyboard's Done looks up too; the newest lookup heads the history.
        field.setText("2127364000");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idleUntil(() -> hasText(activity, "Empire Bell (EMPIRE BELL TELEPHONE CO.)"));
        // History is stored as a JSON array, newest first, and "q" holds the number's +1 form
        // rather than the text as typed.
        JSONArray history = new JSONArray(activity.getSharedPreferences("foneinfo", Context.MODE_PRIVATE).getString("history", "[]"));
        assertEquals("+12127364000", history.getJSONObject(0).getString("q"));
        assertEquals("+19173622048", history.getJSONObject(1).getString("q"));
        // A service that does not answer shows the spinner; when it fails, an error text replaces the result.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("foneinfo.lookup.url", "http://127.0.0.1:" + silent.getLocalPort() + "/api/lookup");
            click(activity, "Look up");
            idleUntil(() -> find(root(activity), ProgressBar.class) != null);
            assertNotNull(find(root(activity), ProgressBar.class));
            assertFalse(hasText(activity, "Empire Bell (EMPIRE BELL TELEPHONE CO.)"));
        }
        // The closed socket makes the pending lookup fail, and its error text starts with "Lookup
        // failed".
        idleUntil(() -> texts(root(activity)).stream().anyMatch(t -> t.startsWith("Lookup failed")));
        assertNull(find(root(activity), ProgressBar.class));
        assertTrue(texts(root(activity)).toString(), texts(root(activity)).stream().anyMatch(t -> t.startsWith("Lookup failed")));
    }

    @Test
    public void looksUpNumbersSentFromOtherApps() {
        MainActivity activity = launch(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Missed call from +1 (415) 209-3155, who was it?"));
        idleUntil(() -> hasText(activity, "Pacific Mobile"));
        // The field holds the number exactly as written in the shared text, not normalised.
        assertEquals("+1 (415) 209-3155", find(root(activity), EditText.class).getText().toString());
        click(activity, "History");
        // The History tab hides the Lookup screen; the processed text must bring it back.
        assertFalse(hasText(activity, "Look up"));
        activity.onNewIntent(new Intent(Intent.ACTION_PROCESS_TEXT).putExtra(Intent.EXTRA_PROCESS_TEXT, "512.284.5100"));
        idleUntil(() -> hasText(activity, "Prairie Cellular"));
        assertTrue(hasText(activity, "Look up"));
    }

    @Test
    public void copiesPastesDialsSharesAndOpensTheResult() {
        MainActivity activity = launch(lookupIntent("9173622048"));
        idleUntil(() -> hasText(activity, "Northeast Wireless"));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        click(activity, "Copy");
        assertEquals("+19173622048", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        clipboard.setPrimaryClip(ClipData.newPlainText("n", "(212) 736-4000"));
        // The paste control is found by its content description rather than by visible text.
        clickable(described(root(activity), "Paste and look up")).performClick();
        idleUntil(() -> hasText(activity, "Empire Bell (EMPIRE BELL TELEPHONE CO.)"));
        assertEquals("(212) 736-4000", find(root(activity), EditText.class).getText().toString());

        click(activity, "Call");
        // getNextStartedActivity returns the queued intents in order, so each one is checked right
        // after its click.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+12127364000", dial.getDataString());
        click(activity, "Share");
        // Share starts a chooser, and the SEND intent rides inside it as EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).startsWith("(212) 736-4000\nEmpire Bell"));
        click(activity, "Open on lookup.example");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The plus sign of the number is percent-encoded as %2B in the query.
        assertEquals("https://lookup.example/?q=%2B12127364000", view.getDataString());
    }

    /**
     * Climbs to the nearest clickable ancestor as click does, but returns that view so its enabled
     * state can be checked.
     */
    private static View clickable(View view) {
        assertNotNull(view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    private static View described(View view, String description) {
        // Depth-first search that ignores visibility; String.valueOf turns a missing description
        // into "null".
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }
}
