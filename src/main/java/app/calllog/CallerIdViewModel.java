/*
 * Holds the state for a caller-lookup screen and its settings. Every state holder is seeded once
 * in the constructor from CallerStore's history and shared preferences. lookup records the query,
 * replaces lookupJob and starts a LookupContinuation bound to this view model. saveOwnNumber,
 * setCallerId and updateSilenceFailed each write the preference first and then mirror the value
 * into the matching holder, so after each call the preference and the holder agree. getLocation
 * hands out a reader that asks the store each time it is called.
 */
package app.calllog;

import android.app.Application;

import app.lookup.LookupContinuation;
import app.lookup.ui.PhoneUtils;
import app.tellera.TelleRaSuspendLambda;
import app.store.CallerStore;

import core.GeoPoint;

import j0.d_2;
import j0.h1_2;
import j0.u0_2;

import o4.c_2;

import org.json.JSONException;

import p4.a1_2;

public final class CallerIdViewModel extends androidx.lifecycle.a_2 {
    public final CallerStore repository;
    public final h1_2 query;
    public final h1_2 loading;
    public final h1_2 result;
    public final h1_2 signals;
    public final h1_2 lookupError;
    public final h1_2 history;
    public final h1_2 callerIdEnabled;
    public final h1_2 silenceFailedVerification;
    public final h1_2 ownNumber;
    public final h1_2 errorMessage;
    public p4.h1_2 lookupJob;

    public CallerIdViewModel(Application application) throws JSONException {
        super(application);
        g4.j_2.e(application, "app");
        CallerStore callerStore = new CallerStore(application);
        this.repository = callerStore;
        // The same u0_2.i value is passed to every holder created below.
        u0_2 policy = u0_2.i;
        this.query = d_2.G("", policy);
        this.loading = d_2.G(Boolean.FALSE, policy);
        this.result = d_2.G(null, policy);
        this.signals = d_2.G(t3.s_2.d, policy);
        this.lookupError = d_2.G(null, policy);
        // History and the three preference values are read only here, at construction. The
        // defaults are caller ID on, silencing off and no own number.
        this.history = d_2.G(callerStore.getHistory(), policy);
        this.callerIdEnabled = d_2.G(Boolean.valueOf(callerStore.prefs.getBoolean("caller_id_enabled", true)), policy);
        this.silenceFailedVerification = d_2.G(Boolean.valueOf(callerStore.prefs.getBoolean("silence_failed_verification", false)), policy);
        this.ownNumber = d_2.G(callerStore.prefs.getString("own_number", null), policy);
        this.errorMessage = d_2.G(null, policy);
    }

    public final void lookup(String q) {
        g4.j_2.e(q, "q");
        String trimmed = c_2.P(q).toString();
        // An input that is empty after c_2.P returns here, leaving query, lookupJob and the
        // running job untouched.
        if (trimmed.length() == 0) {
            return;
        }
        this.query.setValue(trimmed);
        // Cancel a lookup that is still running before starting a new one.
        a1_2 previousJob = this.lookupJob;
        if (previousJob != null) {
            previousJob.a(null);
        }
        // The new job is kept in lookupJob so that the next call can reach it. LookupContinuation
        // receives this view model and the processed query.
        this.lookupJob = p4.y_2.n(androidx.lifecycle.k0_2.g(this), null, new LookupContinuation(this, trimmed, null, 16), 3);
    }

    public final void saveOwnNumber(String input) {
        g4.j_2.e(input, "input");
        String normalized = PhoneUtils.normalizePhoneNumber(input);
        boolean blank = c_2.J(input);
        h1_2 ownNumberState = this.ownNumber;
        CallerStore callerStore = this.repository;
        // The blank check runs before the normalization result is looked at. Clearing the field
        // therefore removes the saved number and the saved location and clears the message,
        // instead of reporting an invalid number.
        if (blank) {
            callerStore.prefs.edit().putString("own_number", null).apply();
            callerStore.clearOwnLocation();
            ownNumberState.setValue(null);
            setErrorMessage(null);
            return;
        }
        if (normalized == null) {
            setErrorMessage("Enter a 10-digit number");
            return;
        }
        // The number is stored and published before the rate-center job starts. Unlike in lookup,
        // this job is not kept in lookupJob, so a later save does not reach it.
        callerStore.prefs.edit().putString("own_number", normalized).apply();
        ownNumberState.setValue(normalized);
        setErrorMessage("Looking up your rate center…");
        p4.y_2.n(androidx.lifecycle.k0_2.g(this), null, new TelleRaSuspendLambda(this, normalized, null, 11), 3);
    }

    public final void setErrorMessage(String message) {
        this.errorMessage.setValue(message);
    }

    /** Pauses or resumes caller ID; the call-screening service reads the same preference. */
    public final void setCallerId(boolean enabled) {
        this.repository.prefs.edit().putBoolean("caller_id_enabled", enabled).apply();
        this.callerIdEnabled.setValue(Boolean.valueOf(enabled));
    }

    /** Turns silencing of calls that fail the carrier check on or off; the service reads it too. */
    public final void updateSilenceFailed(boolean enabled) {
        this.repository.prefs.edit().putBoolean("silence_failed_verification", enabled).apply();
        this.silenceFailedVerification.setValue(Boolean.valueOf(enabled));
    }

    /** Reads the saved own rate-center location. */
    public interface Location {
        GeoPoint current();
    }

    /** The own location as saved when current() is called (null when none is saved). */
    public final Location getLocation() {
        // The returned Location holds this view model's repository and delegates each current()
        // call to getOwnLocation.
        return this.repository::getOwnLocation;
    }
}
