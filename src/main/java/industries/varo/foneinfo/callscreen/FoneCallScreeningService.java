/*
 * Screens each call the system passes to the service. It answers at once, silencing an incoming
 * call whose carrier number check failed if that setting is on. It then logs the call to
 * CallerStore. For incoming calls with caller ID enabled and a visible number, it records the
 * verification verdict in the verdicts preference and hands a LookupJob to FoneInfoApp.appScope.
 */
package industries.varo.foneinfo.callscreen;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.Connection;

import app.store.CallerStore;
import app.store.OrderedComparator;

import callerid.LookupJob;

import industries.varo.foneinfo.FoneInfoApp;

import java.util.Iterator;
import java.util.List;

import n4.a_2;
import n4.g_2;

import app.lookup.ui.q_2;
import app.lookup.ui.z0_2;

import o4.c_2;

import org.json.JSONException;
import org.json.JSONObject;

import p4.y_2;

import t3.k_2;

public final class FoneCallScreeningService extends CallScreeningService {

    @Override
    public final void onScreenCall(Call.Details callDetails) {
        CallerStore store = new CallerStore(this);
        boolean incoming = callDetails.getCallDirection() == Call.Details.DIRECTION_INCOMING;
        Integer verification = null;
        // The status is only read on SDK 30 and newer. Below that it stays null, which rules out
        // silencing and skips the verdict record.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) verification = callDetails.getCallerNumberVerificationStatus();

        SharedPreferences prefs = store.prefs;
        // All four conditions must hold. Caller ID defaults to enabled and silencing to off when
        // those settings were never written.
        boolean silence = incoming
                && prefs.getBoolean("caller_id_enabled", true)
                && prefs.getBoolean("silence_failed_verification", false)
                && verification != null && verification == Connection.VERIFICATION_STATUS_FAILED;
        // The response is sent before any logging or lookup, so the later work never delays how
        // the call is handled.
        respondToCall(callDetails, new CallResponse.Builder().setSilenceCall(silence).build());

        Uri handle = callDetails.getHandle();
        String schemeSpecificPart = handle != null ? handle.getSchemeSpecificPart() : null;
        // For a tel: handle the scheme-specific part is the number itself. It is kept only when
        // c_2.J(schemeSpecificPart) is false; otherwise the call counts as having no number.
        String number = schemeSpecificPart != null && !c_2.J(schemeSpecificPart) ? schemeSpecificPart : null;
        store.addCallerActivity(number != null ? number : "(no number)",
                "Android sent this call to FoneInfo · " + (incoming ? "incoming" : "outgoing")
                    + " · carrier check: " + (verification == null ? "n/a (Android 10)"
                        : verification == Connection.VERIFICATION_STATUS_PASSED ? "passed"
                        : verification == Connection.VERIFICATION_STATUS_FAILED ? "FAILED" : "not verified")
                    + (silence ? " · ringer silenced" : ""));
        // Outgoing calls stop after their log entry; only incoming calls are checked and looked
        // up.
        if (!incoming) return;
        if (!prefs.getBoolean("caller_id_enabled", true)) {
            store.addCallerActivity(number != null ? number : "(no number)", "Skipped: caller ID is paused in Settings");
            return;
        }
        if (number == null) {
            store.addCallerActivity("(no number)", "Skipped: caller ID withheld / private number");
            return;
        }

        String normalized = z0_2.x(number);
        // A verdict is stored only when the number normalizes to a non-null value and a status
        // exists. A later call from the same number replaces the earlier entry, because put
        // overwrites the key.
        if (normalized != null && verification != null) {
            int v = verification;
            Object existingVerdicts;
            try {
                String saved = prefs.getString("verdicts", "{}");
                existingVerdicts = new JSONObject(saved);
            } catch (Throwable t) {
                existingVerdicts = q_2.t(t);
            }
            // Start over with an empty object when the stored verdicts could not be parsed
            JSONObject verdicts = (JSONObject) (s3.j_2.a(existingVerdicts) != null ? new JSONObject() : existingVerdicts);
            try {
                // Each entry holds the status code as v and the current time in milliseconds as t.
                verdicts.put(normalized, new JSONObject().put("v", v).put("t", System.currentTimeMillis()));
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
            Iterator<String> keys = verdicts.keys();
            List<String> verdictKeys = g_2.B(new a_2(new n4.c_2(1, keys)));
            // Keep only the 100 newest entries; the oldest by "t" sort first and are removed
            if (verdictKeys.size() > 100) {
                List<String> sorted = k_2.c0(verdictKeys, new OrderedComparator(0, verdicts));
                // With the cap of 100, 103 stored keys give deleteCount 3. The keys k_2.d0 picks
                // from the sorted list are removed, leaving 100.
                int deleteCount = verdictKeys.size() - 100;
                List<String> toRemove = k_2.d0(deleteCount, sorted);
                for (String key : toRemove) {
                    verdicts.remove(key);
                }
            }
            // apply writes the updated JSON asynchronously, so this callback does not wait on
            // disk.
            prefs.edit().putString("verdicts", verdicts.toString()).apply();
        }

        Context appCtx = getApplicationContext();
        // The lookup gets the application context rather than this service, and starts only after
        // the call response was already sent.
        y_2.n(FoneInfoApp.appScope, null, new LookupJob(appCtx, number, verification, silence, null), 3);
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
