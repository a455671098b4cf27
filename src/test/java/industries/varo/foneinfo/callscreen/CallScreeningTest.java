package industries.varo.foneinfo.callscreen;

import static industries.varo.foneinfo.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.Connection;
import app.store.Activity;
import app.store.CallerStore;
import app.store.ScreenedCall;
import industries.varo.foneinfo.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCallScreeningService;
import org.robolectric.util.ReflectionHelpers;

/** An incoming call is screened, its verdict stored, and the caller-ID notification posted; the screening rules. */
@RunWith(RobolectricTestRunner.class)
public class CallScreeningTest {
    private static final int IN = Call.Details.DIRECTION_INCOMING, FAILED = Connection.VERIFICATION_STATUS_FAILED;
    private final Application app = RuntimeEnvironment.getApplication();
    private final CallerStore store = new CallerStore(app);

    /** Screens a call with a fresh service; returns whether the recorded response silences it. */
    private static boolean screen(String number, int direction, int verification) {
        Call.Details details = CallDetailsBuilder.newBuilder().setCallDirection(direction)
                .setHandle(number == null ? null : Uri.fromParts("tel", number, null)).build();
        ReflectionHelpers.setField(details, "mCallerNumberVerificationStatus", verification);
        FoneCallScreeningService service = Robolectric.buildService(FoneCallScreeningService.class).create().get();
        service.onScreenCall(details);
        ShadowCallScreeningService shadow = Shadow.extract(service);
        return shadow.getLastRespondToCallInput().get().getCallResponse().getSilenceCall();
    }

    private List<String> events() {
        List<String> out = new ArrayList<>();
        for (Object a : store.getCallerActivity()) out.add(((Activity) a).number + ": " + ((Activity) a).event);
        return out;
    }

    /** Waits for the launched lookup job to end in a shown or refused notification. */
    private void awaitLookupJob() {
        idleUntil(() -> !events().isEmpty() && events().get(0).matches(".*: (Notification shown|NOT shown.*)"));
        assertTrue(events().toString(), events().get(0).matches(".*: (Notification shown|NOT shown.*)"));
    }

    private List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void silencesAFailedCallLogsItStoresTheVerdictAndPostsTheCallerIdNotification() throws Exception {
        startLookupService();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        store.prefs.edit().putBoolean("silence_failed_verification", true).putString("own_number", "(917) 362-2000")
                .putFloat("own_lat", 41.8818f).putFloat("own_lon", -87.6231f).commit();

        assertTrue(screen("+19173622048", IN, FAILED));
        JSONObject verdict = new JSONObject(store.prefs.getString("verdicts", "{}")).getJSONObject("9173622048");
        assertEquals(FAILED, verdict.getInt("v"));
        assertTrue(System.currentTimeMillis() - verdict.getLong("t") < 60_000);

        awaitLookupJob();
        assertEquals(List.of("+19173622048: Notification shown",
                "+19173622048: Looked up: Northeast Wireless · Mobile · New York City, NY",
                "+19173622048: Android sent this call to FoneInfo · incoming · carrier check: FAILED · ringer silenced"), events());
        ScreenedCall screened = (ScreenedCall) store.getScreenedCalls().get(0);
        assertEquals("+19173622048", screened.number);
        assertTrue(screened.flagged);

        assertEquals(1, notifications().size());
        Notification n = notifications().get(0);
        assertEquals("caller_id", n.getChannelId());
        assertEquals("⚠ Likely spoofed: (917) 362-2048", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Northeast Wireless · Mobile · New York City, NY · 710 mi away", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Northeast Wireless · Mobile · New York City, NY · 710 mi away\n"
                + "⛔ Your carrier's check FAILED for this caller ID (STIR/SHAKEN). The number is likely spoofed.\n"
                + "⛔ 14 complaints to the FTC in the last 88 days (11 about robocalls)\n"
                + "⚠ Same area code and prefix as your own number, which spoofed calls often imitate.\n"
                + "✓ Assigned to Northeast Wireless (Wireless)\n"
                + "Ringer silenced (failed carrier check)", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());

        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("industries.varo.foneinfo.LOOKUP", tap.getAction());
        assertEquals("+19173622048", tap.getStringExtra("number"));
    }

    @Test
    public void silencesOnlyIncomingFailedCallsWithCallerIdAndSilencingOn() throws Exception {
        startLookupService();
        assertFalse(screen("+13122450001", IN, FAILED));
        awaitLookupJob();
        store.prefs.edit().putBoolean("silence_failed_verification", true).commit();
        assertFalse(screen("+13122450002", IN, Connection.VERIFICATION_STATUS_PASSED));
        awaitLookupJob();
        assertFalse(screen("+13122450003", IN, Connection.VERIFICATION_STATUS_NOT_VERIFIED));
        awaitLookupJob();
        assertFalse(screen("+13122450004", Call.Details.DIRECTION_OUTGOING, FAILED));
        assertTrue(screen(null, IN, FAILED));
        store.prefs.edit().putBoolean("caller_id_enabled", false).commit();
        assertFalse(screen("+13122450005", IN, FAILED));
        List<String> log = events();
        assertTrue(log.toString(), log.containsAll(List.of(
                "+13122450001: Android sent this call to FoneInfo · incoming · carrier check: FAILED",
                "+13122450002: Android sent this call to FoneInfo · incoming · carrier check: passed",
                "+13122450003: Android sent this call to FoneInfo · incoming · carrier check: not verified")));
    }

    @Test
    public void logsAndStopsForOutgoingWithheldAndPausedCalls() throws Exception {
        stopLookupService();
        screen("+13122450011", Call.Details.DIRECTION_OUTGOING, FAILED);
        screen(null, IN, FAILED);
        store.prefs.edit().putBoolean("caller_id_enabled", false).commit();
        screen("+13122450012", IN, FAILED);
        store.prefs.edit().putBoolean("caller_id_enabled", true).commit();
        screen("+13122450013", IN, FAILED); // goes on to the lookup; the calls above must not
        awaitLookupJob();
        assertEquals(List.of("+13122450013: Android sent this call to FoneInfo · incoming · carrier check: FAILED",
                "+13122450012: Skipped: caller ID is paused in Settings",
                "+13122450012: Android sent this call to FoneInfo · incoming · carrier check: FAILED",
                "(no number): Skipped: caller ID withheld / private number",
                "(no number): Android sent this call to FoneInfo · incoming · carrier check: FAILED",
                "+13122450011: Android sent this call to FoneInfo · outgoing · carrier check: FAILED"), events().subList(2, 8));
        assertEquals(8, events().size());
        assertEquals("[3122450013]", names(new JSONObject(store.prefs.getString("verdicts", null))));
        assertEquals(1, store.getScreenedCalls().size());
    }

    @Test
    public void keepsOneVerdictPerNumberAndTheNewest100() throws Exception {
        startLookupService();
        store.prefs.edit().putString("verdicts", "not json").commit();
        screen("(312) 245-0021", IN, FAILED);
        awaitLookupJob();
        assertEquals("[3122450021]", names(new JSONObject(store.prefs.getString("verdicts", null))));

        JSONObject old = new JSONObject();
        for (int i = 0; i < 100; i++) old.put("20600000" + (10 + i), new JSONObject().put("v", 1).put("t", 1000 + i));
        store.prefs.edit().putString("verdicts", old.toString()).commit();
        screen("+12060000010", IN, FAILED);
        awaitLookupJob();
        assertEquals(100, new JSONObject(store.prefs.getString("verdicts", null)).length());
        screen("+13122450023", IN, Connection.VERIFICATION_STATUS_PASSED);
        awaitLookupJob();
        JSONObject verdicts = new JSONObject(store.prefs.getString("verdicts", null));
        assertEquals(100, verdicts.length());
        assertEquals(FAILED, verdicts.getJSONObject("2060000010").getInt("v"));
        assertFalse(verdicts.has("2060000011"));
        assertTrue(verdicts.has("2060000012"));
        assertEquals(1, verdicts.getJSONObject("3122450023").getInt("v"));
    }

    private static String names(JSONObject o) {
        List<String> out = new ArrayList<>();
        o.keys().forEachRemaining(out::add);
        return out.toString();
    }
}
