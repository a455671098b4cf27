/*
 * Runs CallerIdNotifier.lookupCallerId synchronously through runBlocking and checks its effects in
 * three places: the notifications posted to the shadowed NotificationManager, and the screened
 * calls and activity log that CallerStore reads back. Each test either starts the shared local
 * lookup server or points the lookup URL at a closed port, and grants POST_NOTIFICATIONS first
 * when a notification is expected. notificationBlockReason is checked for each condition that
 * stops a notification. CoroutineUtils.buildChecks is checked for its ordering and for the checks
 * it adds from the carrier result and the user's own number.
 */
package callerid;

import static industries.varo.foneinfo.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import app.lookup.ui.CoroutineUtils;
import app.store.Activity;
import app.store.CallerStore;
import app.store.Check;
import app.store.LookupResult;
import app.store.ScreenedCall;
import app.store.Severity;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The caller-ID notification's rules: the spam/spoof decisions and the notification's lines, the fallbacks, the block reasons, buildChecks. */
@RunWith(RobolectricTestRunner.class)
public class CallerIdNotifierTest {
    /**
     * Robolectric gives each test a new Application, so the store and the notification manager
     * start empty for every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Reads the screened calls and activity log recorded by the lookups under test.
     */
    private final CallerStore store = new CallerStore(app);
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    /**
     * stir may be null, meaning no carrier result; the tests use 0, 1 and 2, where 2 produces the
     * "check FAILED" line and 0 the "didn't verify" line.
     */
    private void lookUp(String number, Integer stir, boolean silenced) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> CallerIdNotifier.instance.lookupCallerId(app, number, stir, silenced, c));
    }

    /** {title, text, big text} of the notification for the number, or null. */
    private List<String> shown(String number) {
        // Notifications are matched by the "number" extra saved in their content intent, not by
        // id, so the order of posting doesn't matter.
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (number.equals(shadowOf(n.contentIntent).getSavedIntent().getStringExtra("number"))) {
                return List.of(n.extras.getCharSequence(Notification.EXTRA_TITLE).toString(),
                        n.extras.getCharSequence(Notification.EXTRA_TEXT).toString(),
                        n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
            }
        }
        // Null means no posted notification carries that number.
        return null;
    }

    private List<String> flagged() {
        List<String> out = new ArrayList<>();
        // The store hands back untyped entries, hence the casts; the result keeps the store's
        // order, which is newest first.
        for (Object c : store.getScreenedCalls()) if (((ScreenedCall) c).flagged) out.add(((ScreenedCall) c).number);
        return out;
    }

    private String lastEvent() {
        // Index 0 is the newest entry, as the second test's ordering assertion shows.
        return ((Activity) store.getCallerActivity().get(0)).event;
    }

    @Test
    public void titlesFollowTheSpamAndSpoofDecisions() throws Exception {
        startLookupService();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The first three numbers all pass the carrier check (1), so any warning in their titles
        // comes from the lookup result alone.
        lookUp("+13122450051", 1, false);
        lookUp("+19173624410", 1, false);
        lookUp("+19173628123", 1, false);
        // This number differs from the first only in its last digit but fails the carrier check
        // (2), which alone is enough for the spoof title.
        lookUp("+13122450052", 2, false);
        assertEquals("(312) 245-0051", shown("+13122450051").get(0));
        // The text line joins carrier, line type and place with " · ".
        assertEquals("Lakeshore · Landline · Chicago, IL", shown("+13122450051").get(1));
        assertEquals("⚠ Possible spam: (917) 362-4410", shown("+19173624410").get(0));
        assertEquals("⚠ Likely spoofed: (917) 362-8123", shown("+19173628123").get(0));
        assertEquals("⚠ Likely spoofed: (312) 245-0052", shown("+13122450052").get(0));
        // Only warned calls are flagged, newest first; the unmarked first call is absent.
        assertEquals(List.of("+13122450052", "+19173628123", "+19173624410"), flagged());
    }

    @Test
    public void showsTheFirstFourHighSignalChecksAndHidesInformativeOnesButTheCarrierCheck() throws Exception {
        startLookupService();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The own number shares the caller's area code and prefix, which adds a neighbour check;
        // that check ranks below the four failing checks, so the four-line limit leaves it out.
        store.prefs.edit().putString("own_number", "211-555-0199").commit();
        // silenced true adds the closing "Ringer silenced" line to the big text.
        lookUp("2115550123", 2, true);
        // Big text is the summary line, then up to four ⛔ checks in ranked order, then the
        // silencing note.
        assertEquals(List.of("⚠ Likely spoofed: (211) 555-0123", "Not a valid NANP number", "Not a valid NANP number\n"
                + "⛔ Your carrier's check FAILED for this caller ID (STIR/SHAKEN). The number is likely spoofed.\n"
                + "⛔ 211-555-0123 breaks the NANP numbering rules\n"
                + "⛔ 211 is an N11 service code (like 411 or 911), not part of a phone number\n"
                + "⛔ 555-01XX numbers are reserved for fiction and never assigned\n"
                + "Ringer silenced (failed carrier check)"), shown("2115550123"));

        // The URL now points at a closed port, so this notification can only come from the cached
        // result.
        stopLookupService(); // the cached result is used
        // The cache key is the bare 10-digit number, yet the lookup below passes "+1…" and still
        // hits it.
        CallerStore.cache.put("3122450061", new LookupResult("3122450061", "+13122450061", "(312) 245-0061", null, "312", "245",
                "0061", true, true, null, null, null, null, null, null,
                List.of(new Check(Severity.INFO, "note", "hidden"), new Check(Severity.GOOD, "assigned", "Assigned")), null));
        // stir 0 adds the carrier "didn't verify" check, which is informative but is still shown,
        // unlike the hidden "note" check.
        lookUp("+13122450061", 0, false);
        assertEquals(List.of("(312) 245-0061", "No carrier data for this prefix", "No carrier data for this prefix\n"
                + "ℹ Your carrier didn't verify this caller ID. That's common for calls from smaller or older networks.\n"
                + "✓ Assigned"), shown("+13122450061"));
        // The lookup is logged first and the notification after it, so the notification sits at
        // index 0.
        assertEquals(List.of("Notification shown", "Looked up: No carrier data for this prefix"), List.of(lastEvent(),
                ((Activity) store.getCallerActivity().get(1)).event));
    }

    @Test
    public void aFailedLookupStillNotifiesAndForeignNumbersAreSkipped() throws Exception {
        // Every lookup now fails, which exercises the fallback texts.
        stopLookupService();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A +44 number gets no notification and is only logged as skipped.
        lookUp("+442071234567", 2, false);
        assertEquals("Skipped: not a North American number", lastEvent());
        // Surrounding spaces are trimmed; with no lookup result the title falls back to "Incoming:
        // " plus the number, and the text falls back to the carrier-check line.
        lookUp(" +13122450071 ", 2, false);
        assertEquals(List.of("Incoming: +13122450071",
                "⛔ Your carrier's check FAILED for this caller ID (STIR/SHAKEN). The number is likely spoofed.",
                "⛔ Your carrier's check FAILED for this caller ID (STIR/SHAKEN). The number is likely spoofed.\n"
                        + "Couldn't reach lookup.example. Tap to look up."), shown("+13122450071"));
        // Exactly one notification: the skipped foreign number posted none.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        // Index 1 is the failure entry, just below the newer notification entry.
        assertTrue(((Activity) store.getCallerActivity().get(1)).event.startsWith("Lookup failed: "));
        // The failed lookup is still recorded as a screened call, and it is flagged because the
        // carrier check failed.
        assertEquals("Lookup failed", ((ScreenedCall) store.getScreenedCalls().get(0)).summary);
        assertEquals(List.of("+13122450071"), flagged());
    }

    @Test
    public void notificationBlockReasonNamesWhatStopsTheNotification() throws Exception {
        stopLookupService();
        assertEquals("notification permission not granted", CallerIdNotifier.notificationBlockReason(app));
        // With the permission missing, the lookup still runs but logs the block reason instead of
        // posting.
        lookUp("+13122450081", null, false);
        assertEquals("NOT shown: notification permission not granted", lastEvent());
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Notifications turned off for the whole app is reported before any channel is considered.
        shadowOf(manager).setNotificationsEnabled(false);
        assertEquals("notifications turned off for FoneInfo", CallerIdNotifier.notificationBlockReason(app));
        shadowOf(manager).setNotificationsEnabled(true);
        assertNull(CallerIdNotifier.notificationBlockReason(app));
        // A missing channel is not reported as a block.
        manager.deleteNotificationChannel("caller_id");
        assertNull(CallerIdNotifier.notificationBlockReason(app));
        // A channel recreated with IMPORTANCE_NONE counts as the category being off.
        manager.createNotificationChannel(new NotificationChannel("caller_id", "Caller ID", NotificationManager.IMPORTANCE_NONE));
        assertEquals("the Caller ID notification category is turned off", CallerIdNotifier.notificationBlockReason(app));
    }

    @Test
    public void buildChecksPutsTheWorstFirstWithTheCarrierAndNeighbourChecks() {
        // One check per severity level, so the sort order can be read off the codes.
        Check good = new Check(Severity.GOOD, "assigned", "a"), warn = new Check(Severity.WARN, "complaints", "c"),
                info = new Check(Severity.INFO, "note", "n"), bad = new Check(Severity.BAD, "fictional", "f");
        LookupResult r = new LookupResult("2125550100", "+12125550100", "(212) 555-0100", null, "212", "555", "0100",
                true, true, null, null, null, null, null, null, List.of(good, warn, info, bad), null);
        List<String> codes = new ArrayList<>();
        // The arguments are the result, the carrier verdict and the user's own number.
        for (Check c : CoroutineUtils.buildChecks(r, 2, "(212) 555-0199")) codes.add(c.level + " " + c.code);
        // stir 2 adds BAD stir-failed and an own number in the same 212-555 prefix adds WARN
        // neighbor; the list sorts BAD, WARN, INFO, GOOD, with each added check ahead of the given
        // one of the same level.
        assertEquals(List.of("BAD stir-failed", "BAD fictional", "WARN neighbor", "WARN complaints", "INFO note", "GOOD assigned"), codes);
        // A null stir adds no carrier check, and an own number equal to the caller's adds no
        // neighbour check, so the four given checks stay.
        assertEquals(List.of(good, warn, info, bad).size(), CoroutineUtils.buildChecks(r, null, "212-555-0100").size());
        // Prefix 556 differs from 555, so no neighbour check is added.
        assertEquals(4, CoroutineUtils.buildChecks(r, null, "212-556-0100").size());
        // stir 1 adds stir-passed, which lands fourth, just ahead of GOOD assigned.
        assertEquals("stir-passed", CoroutineUtils.buildChecks(r, 1, null).get(3).code);
        // stir 0 adds stir-none, which lands third, just ahead of INFO note.
        assertEquals("stir-none", CoroutineUtils.buildChecks(r, 0, null).get(2).code);
    }
}
