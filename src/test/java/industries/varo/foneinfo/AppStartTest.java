/*
 * Launches MainActivity with no intent through AppTestSupport. It checks that the "caller_id"
 * notification channel already exists with high importance, and that the start screen shows the
 * lookup heading, the "Look up" button and the four tab labels.
 */
package industries.varo.foneinfo;

import static industries.varo.foneinfo.AppTestSupport.*;
import static org.junit.Assert.*;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts: the caller-ID channel exists, the Lookup tab shows with its bottom bar of four tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsOnTheLookupTabWithFourTabsAndTheCallerIdChannel() {
        MainActivity activity = launch(null);
        NotificationChannel channel = activity.getSystemService(NotificationManager.class).getNotificationChannel("caller_id");
        assertNotNull(channel);
        // High importance is what lets the caller-ID notification appear as a heads-up.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        List<String> texts = texts(root(activity));
        // The failure message is the whole list of screen texts.
        assertTrue(texts.toString(), texts.contains("Phone & Telco Lookup"));
        assertTrue(texts.containsAll(List.of("Look up", "Lookup", "History", "Caller ID", "Settings")));
    }
}
