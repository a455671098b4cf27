/*
 * UI tests for the History, Caller ID and Settings tabs, driven through AppTestSupport helpers
 * that find views by their visible text and click them. The local lookup server is started before
 * each test. Results are checked through the "foneinfo" SharedPreferences the app writes, through
 * Robolectric shadows for dialogs, started activities, permission requests, roles and
 * notifications, and through the ordered list of visible texts. between slices that list between
 * two labels, and screenedCalls reads it as rows of three texts. Lookups finish on background
 * threads, so every step that starts one waits with idleUntil on a text or a view-model value.
 */
package industries.varo.foneinfo;

import static industries.varo.foneinfo.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import app.calllog.CallerIdViewModel;
import app.store.CallerStore;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The History tab, the caller-ID settings, the own number, the activity log and screened calls, and the rules they show. */
@RunWith(RobolectricTestRunner.class)
public class CallerIdTabsTest {
    /**
     * The permission name as a plain string, matched exactly against the arrays in permission
     * requests.
     */
    private static final String POST = "android.permission.POST_NOTIFICATIONS";
    private SharedPreferences prefs;

    @Before
    public void service() throws Exception {
        startLookupService();
        // The same preferences file the app writes; each test gets a fresh Application, so it
        // starts empty.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("foneinfo", Context.MODE_PRIVATE);
    }

    /**
     * Assumes the first visible EditText is the number field.
     */
    private static void lookUp(MainActivity activity, String number, String shows) {
        find(root(activity), EditText.class).setText(number);
        click(activity, "Look up");
        // Waits at most 10 s; if the text never appears, the failure shows up in a later
        // assertion.
        idleUntil(() -> hasText(activity, shows));
    }

    private static List<String> between(MainActivity activity, String from, String to) {
        List<String> texts = texts(root(activity));
        // Both labels are exclusive bounds and must be on screen: a missing from gives index 0,
        // and a missing to gives -1, which throws.
        return texts.subList(texts.indexOf(from) + 1, texts.indexOf(to));
    }

    /**
     * Unlike find, this collects hidden views too, in tree order.
     */
    private static <V extends View> List<V> all(View view, Class<V> type, List<V> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), type, out);
        return out;
    }

    private static void clickIn(Dialog dialog, String text) {
        View view = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    @Test
    public void historyListsPastLookupsNewestFirstOncePerNumberAndLooksOneUpAgain() {
        MainActivity activity = launch(null);
        // The first and third lookups are the same number in different formats.
        lookUp(activity, "2127360000", "Empire Bell (EMPIRE BELL TELEPHONE CO.)");
        lookUp(activity, "4152093000", "Assigned to Pacific Mobile (Wireless)");
        lookUp(activity, "212-736-0000", "Empire Bell (EMPIRE BELL TELEPHONE CO.)");
        click(activity, "History");
        // Two rows, each a number, a summary and an age: the repeated number appears once and sits
        // on top because it was looked up last; the tab labels follow.
        assertEquals(List.of("(212) 736-0000", "Empire Bell · Landline · New York City, NY", "just now", "(415) 209-3000",
                "Pacific Mobile · Mobile · San Francisco, CA", "just now", "Lookup", "History", "Caller ID", "Settings"), texts(root(activity)));
        // Tapping a history row runs the lookup again and returns to the Lookup tab.
        click(activity, "(415) 209-3000");
        idleUntil(() -> hasText(activity, "Assigned to Pacific Mobile (Wireless)"));
        assertTrue(hasText(activity, "Phone & Telco Lookup"));
        assertFalse(hasText(activity, "(212) 736-0000"));
    }

    @Test
    public void callerIdIsSetUpThroughTheDisclosureTheRoleAndTheNotificationPermissionAndItsSwitchesWriteTheSettings() {
        MainActivity activity = launch(null);
        click(activity, "Caller ID");
        assertTrue(hasText(activity, "Not set up"));
        click(activity, "Set up caller ID");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // "Not now" closes the disclosure without storing consent.
        clickIn(dialog, "Not now");
        assertFalse(dialog.isShowing());
        assertFalse(prefs.getBoolean("caller_id_consent", false));

        click(activity, "Set up caller ID");
        dialog = ShadowDialog.getLatestDialog();
        clickIn(dialog, "Agree and continue");
        assertFalse(dialog.isShowing());
        // Consent is written before the role is requested.
        assertTrue(prefs.getBoolean("caller_id_consent", false));
        ShadowActivity.IntentForResult roleRequest = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, roleRequest.intent.getAction());
        assertEquals(RoleManager.ROLE_CALL_SCREENING, roleRequest.intent.getStringExtra(android.content.Intent.EXTRA_ROLE_NAME));
        // The role is granted: the notification permission is asked for next (API 33+).
        shadowOf(activity.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_CALL_SCREENING);
        // The role is granted on the shadow before the result arrives, so the app reads it as
        // held.
        shadowOf(activity).receiveResult(roleRequest.intent, android.app.Activity.RESULT_OK, null);
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {POST}, asked.requestedPermissions);
        assertTrue(hasText(activity, "Notifications are off"));
        click(activity, "Allow notifications");
        ShadowActivity.PermissionsRequest askedAgain = shadowOf(activity).getLastRequestedPermission();
        // A new request object proves the button asked again rather than reusing the first
        // request.
        assertNotSame(asked, askedAgain);
        assertArrayEquals(new String[] {POST}, askedAgain.requestedPermissions);
        shadowOf(activity.getApplication()).grantPermissions(POST);
        // The permission is granted on the shadow and the result handed in by hand, since
        // Robolectric doesn't answer the request itself.
        activity.onRequestPermissionsResult(askedAgain.requestCode, new String[] {POST}, new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        assertTrue(hasText(activity, "On"));

        List<Switch> switches = all(root(activity), Switch.class, new ArrayList<>());
        // The first switch pauses caller ID and the second silences calls that fail verification.
        assertEquals(2, switches.size());
        switches.get(0).performClick();
        idle();
        // The fallback is true, so reading false proves the value was written.
        assertFalse(prefs.getBoolean("caller_id_enabled", true));
        assertTrue(hasText(activity, "Paused"));
        switches.get(1).performClick();
        idle();
        assertTrue(prefs.getBoolean("silence_failed_verification", false));
        switches.get(0).performClick();
        idle();
        assertTrue(prefs.getBoolean("caller_id_enabled", false));
        assertTrue(hasText(activity, "On"));
    }

    @Test
    public void ownNumberIsSavedWithItsRateCentreRefusedWhenBadAndCleared() {
        MainActivity activity = launch(null);
        click(activity, "Settings");
        EditText field = find(root(activity), EditText.class);
        field.setText("212-736-0000");
        click(activity, "Save");
        // The message appears only after the number's rate centre has been looked up.
        idleUntil(() -> hasText(activity, "Saved. Distances are measured from New York City, NY."));
        // The number is stored as bare digits.
        assertEquals("2127360000", prefs.getString("own_number", null));
        // The coordinates are stored as floats, hence the tolerance.
        assertEquals(40.7506, prefs.getFloat("own_lat", 0), 1e-4);
        assertEquals(-73.9935, prefs.getFloat("own_lon", 0), 1e-4);

        // Seven digits are refused, and the saved number and coordinates stay as they were.
        field.setText("736-0000");
        click(activity, "Save");
        assertTrue(hasText(activity, "Enter a 10-digit number"));
        assertEquals("2127360000", prefs.getString("own_number", null));
        assertTrue(prefs.contains("own_lat"));

        // Clear empties the field, removes the number and both coordinates, then hides its own
        // button.
        click(activity, "Clear");
        assertEquals("", field.getText().toString());
        assertFalse(prefs.contains("own_number"));
        assertFalse(prefs.contains("own_lat") || prefs.contains("own_lon"));
        assertFalse(hasText(activity, "Clear"));
    }

    @Test
    public void activityLogSendsATestNotificationAndClearsAndScreenedCallsAreListedFlaggedAndLookedUp() {
        // The screened calls are stored before launch, so the tab shows them on its first read.
        CallerStore store = new CallerStore(RuntimeEnvironment.getApplication());
        store.addScreenedCall("+12127360000", "Empire Bell · New York", false);
        store.addScreenedCall("+19173624000", "Metro Voice · VoIP", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST);
        MainActivity activity = launch(null);
        click(activity, "Caller ID");
        assertEquals(List.of("Nothing yet."), between(activity, "Send test notification", "SCREENED CALLS"));
        click(activity, "Send test notification");
        idleUntil(() -> hasText(activity, "Notification shown"));
        // Newest first: the notification, the lookup it made, the request; each under "<age> · <number>".
        List<String> log = between(activity, "Send test notification", "SCREENED CALLS");
        // The log starts with its Clear button, then each entry is a line of age and number
        // followed by its event, so events sit at indexes 2, 4 and 6, newest first.
        assertEquals(List.of("Clear", "Notification shown", "Looked up: No carrier data for this prefix", "Test notification requested"),
                List.of(log.get(0), log.get(2), log.get(4), log.get(6)));
        // Index 5 is the age-and-number line of the request entry; the test notification uses the
        // number shown here.
        assertTrue(log.get(5), log.get(5).endsWith(" · (555) 555-0100"));
        assertEquals(1, shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().size());
        click(activity, "Clear");
        assertEquals(List.of("Nothing yet."), between(activity, "Send test notification", "SCREENED CALLS"));
        // Clearing removes the preference key entirely rather than storing an empty log.
        assertFalse(prefs.contains("caller_id_activity"));

        // Screened calls, newest first; the flagged one carries the warning icon.
        List<String> screened = between(activity, "SCREENED CALLS", "Lookup");
        // Each screened row is three texts; the first two are the number and the summary, and the
        // third is skipped here.
        assertEquals(List.of("(917) 362-4000", "Metro Voice · VoIP"), screened.subList(0, 2));
        assertEquals(List.of("(212) 736-0000", "Empire Bell · New York"), screened.subList(3, 5));
        List<String> icons = new ArrayList<>();
        for (ImageView icon : all(root(activity), ImageView.class, new ArrayList<>())) {
            // Only icons drawn by this vector drawable type are collected, by their vector's name.
            if (icon.getDrawable() instanceof material.Widgets.VectorDrawable) icons.add(((material.Widgets.VectorDrawable) icon.getDrawable()).vector.name);
        }
        // The flagged call gets the warning icon; the other gets the received-call icon.
        assertEquals(List.of("Filled.Warning", "AutoMirrored.Filled.CallReceived"), icons.subList(0, 2));
        click(activity, "(917) 362-4000");
        idleUntil(() -> hasText(activity, "Assigned to Metro Voice (CLEC)"));
        assertTrue(hasText(activity, "Phone & Telco Lookup"));
    }

    @Test
    public void saveOwnNumberSaysWhetherDistancesWillShow() throws Exception {
        // The view model is built without an activity, so its messages are read directly.
        CallerIdViewModel vm = new CallerIdViewModel(RuntimeEnvironment.getApplication());
        vm.saveOwnNumber("+1 (415) 209-3000");
        // Waits until the in-progress message is replaced by the result.
        idleUntil(() -> !"Looking up your rate center…".equals(vm.errorMessage.getValue()));
        assertEquals("Saved. Distances are measured from San Francisco, CA.", vm.errorMessage.getValue());
        assertEquals("4152093000", vm.ownNumber.getValue());
        assertEquals(37.7749, vm.repository.getOwnLocation().lat, 1e-4);

        // No rate centre for the number, or no answer from the service: the old location goes, distances won't show.
        for (boolean serviceUp : new boolean[] {true, false}) {
            if (!serviceUp) stopLookupService();
            vm.saveOwnNumber(serviceUp ? "508-555-0123" : "2127360000");
            idleUntil(() -> !"Looking up your rate center…".equals(vm.errorMessage.getValue()));
            assertEquals("Saved. Couldn't find your rate center, so distances won't show.", vm.errorMessage.getValue());
            // Either way the earlier location is removed while the number is still saved.
            assertNull(vm.repository.getOwnLocation());
            assertEquals(serviceUp ? "5085550123" : "2127360000", prefs.getString("own_number", null));
            // A location is stored again so the next round can prove it is removed again.
            prefs.edit().putFloat("own_lat", 1f).putFloat("own_lon", 2f).commit();
        }
    }

    @Test
    public void callerIdStatusChecksTheRoleThenNotificationsThenThePauseSwitch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST);
        // Caller ID is paused before launch, but the status below shows that the missing role is
        // reported first.
        prefs.edit().putBoolean("caller_id_enabled", false).commit();
        ActivityController<MainActivity> controller = start(null);
        MainActivity activity = controller.get();
        click(activity, "Caller ID");
        assertTrue(hasText(activity, "Not set up"));
        assertTrue(hasText(activity, "Set up caller ID"));

        // Role and notifications are read again when the app comes back to the front.
        shadowOf(activity.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_CALL_SCREENING);
        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // Pausing and resuming makes the tab read the role and notification state again.
        controller.pause().resume();
        idle();
        assertTrue(hasText(activity, "Notifications are off"));
        assertTrue(hasText(activity, "Blocked: notifications turned off for FoneInfo."));
        // While notifications are blocked, only one switch is shown.
        assertEquals(1, all(root(activity), Switch.class, new ArrayList<>()).size());
        // With the permission held, "Allow notifications" opens the app's notification settings.
        click(activity, "Allow notifications");
        // With the permission already held, the button opens the app's notification settings
        // instead of requesting the permission.
        android.content.Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));

        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        controller.pause().resume();
        idle();
        // With the role held and notifications on, the stored pause decides the status, and the
        // first switch is unchecked.
        assertTrue(hasText(activity, "Paused"));
        List<Switch> switches = all(root(activity), Switch.class, new ArrayList<>());
        assertEquals(2, switches.size());
        assertFalse(switches.get(0).isChecked());
    }

    @Test
    public void logShowsTheNewest15FirstAndScreenedCallsShowNewestFirstAgainOnResume() {
        CallerStore store = new CallerStore(RuntimeEnvironment.getApplication());
        // Twenty entries, numbered 0 to 19, with numbers "55500" to "555019".
        for (int i = 0; i < 20; i++) store.addCallerActivity("5550" + i, "event " + i);
        store.addScreenedCall("+12127360000", "first", false);
        store.addScreenedCall("+14152093000", "second", false);
        store.addScreenedCall("+12127360000", "third", true);
        ActivityController<MainActivity> controller = start(null);
        MainActivity activity = controller.get();
        click(activity, "Caller ID");
        List<String> log = between(activity, "Send test notification", "SCREENED CALLS");
        List<String> events = new ArrayList<>();
        // Events sit at even indexes from 2; index 0 is Clear and the odd indexes are the
        // age-and-number lines.
        for (int i = 2; i < log.size(); i += 2) events.add(log.get(i));
        List<String> expected = new ArrayList<>();
        // Only the newest 15 are shown: events 19 down to 5.
        for (int i = 19; i >= 5; i--) expected.add("event " + i);
        assertEquals(expected, events);
        // The first age-and-number line belongs to event 19, with number "555019".
        assertTrue(log.get(1), log.get(1).endsWith(" · 555019"));

        // The repeated number keeps only its latest entry ("third"), which moves to the top;
        // "first" is gone.
        assertEquals(List.of("(212) 736-0000", "third", "(415) 209-3000", "second"), screenedCalls(activity));
        // A call screened while the app was away shows on top when it comes back.
        store.addScreenedCall("+19173622048", "fourth", false);
        // The fourth call is shown only after resuming, which reloads the list.
        controller.pause().resume();
        idle();
        assertEquals(List.of("(917) 362-2048", "fourth", "(212) 736-0000", "third", "(415) 209-3000", "second"), screenedCalls(activity));
    }

    private static List<String> screenedCalls(MainActivity activity) {
        List<String> rows = between(activity, "SCREENED CALLS", "Lookup");
        List<String> out = new ArrayList<>();
        // Each row is three texts; i + 2 < size skips an incomplete last row, and only the first
        // two texts of each row are kept.
        for (int i = 0; i + 2 < rows.size(); i += 3) { out.add(rows.get(i)); out.add(rows.get(i + 1)); }
        return out;
    }
}
