/*
 * Keeps lookup history, caller ID activity events and screened calls as JSON arrays, and reads
 * verdicts and own location, all in one private shared preferences file. Each reader parses the
 * stored string and falls back to an empty array when it cannot be parsed, so unreadable data
 * reads as empty instead of failing. Each writer reads the current array, puts the new entry
 * first, keeps a bounded number of older entries and writes the whole array back, so lists come
 * back newest first.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.lookup.ui.CoroutineUtils;
import app.lookup.ui.PhoneUtils;

import checks.KotlinChecks;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import core.Failure;
import core.GeoPoint;
import core.JsonUtil;

/** Local storage for lookup history, verdicts, caller ID activity and screened calls, kept in shared preferences. */
public final class CallerStore {
    /**
     * Shared by every instance because it is static, holding at most 200 entries with least
     * recently used eviction.
     */
    public static final LruCache<String, LookupResult> cache = new LruCache<>(200);
    public final SharedPreferences prefs;

    public CallerStore(Context context) {
        // The application context is used so the store does not keep a reference to a
        // shorter-lived context passed in.
        prefs = context.getApplicationContext().getSharedPreferences("foneinfo", Context.MODE_PRIVATE);
    }

    /** Returns the stored verdict for the number, or null when there is none or the stored data can't be read. */
    public final Integer getVerdict(String e164Normalized) {
        Object result;
        try {
            String verdictsStr = prefs.getString("verdicts", "{}");
            KotlinChecks.checkNotNull(verdictsStr);
            JSONObject obj = new JSONObject(verdictsStr).optJSONObject(e164Normalized);
            // An entry without a numeric v gives 0 through optInt, while a missing entry gives
            // null.
            result = obj != null ? obj.optInt("v") : null;
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }
        return (Integer) (result instanceof Failure ? null : result);
    }

    public final void addHistory(LookupResult lookupResult) throws JSONException {
        // The key is the E.164 form when present and the raw input otherwise; the displayed number
        // uses the same fallback with national.
        String id = lookupResult.e164 != null ? lookupResult.e164 : lookupResult.input;
        HistoryEntry h = new HistoryEntry(id, lookupResult.national != null ? lookupResult.national : lookupResult.input, lookupResult.getDescription(), System.currentTimeMillis());
        List<HistoryEntry> cur = getHistory();
        // Dropping older entries with the same key before prepending keeps each number in the list
        // once, at the top.
        List<HistoryEntry> filtered = new ArrayList<>();
        for (HistoryEntry e : cur) {
            if (!KotlinChecks.areEqual(e.query, id)) {
                filtered.add(e);
            }
        }
        List<HistoryEntry> all = CollectionsKt.plus((Collection) PhoneUtils.listOf(h), (Iterable) filtered);
        JSONArray arr = new JSONArray();
        // Only the newest 50 are written: with 50 stored entries and no match, the new one makes
        // 51 and the oldest is dropped.
        for (HistoryEntry e2 : all.subList(0, Math.min(all.size(), 50))) {
            arr.put(new JSONObject()
                .put("q", e2.query)
                .put("n", e2.national)
                .put("s", e2.summary)
                .put("t", e2.timestamp));
        }
        // apply returns before the write reaches disk.
        prefs.edit().putString("history", arr.toString()).apply();
    }

    public final ArrayList getHistory() throws JSONException {
        Object parsed;
        try {
            parsed = new JSONArray(prefs.getString("history", "[]"));
        } catch (Throwable e) {
            parsed = CoroutineUtils.createFailure(e);
        }

        // An unparsable stored string becomes an empty array, so callers get an empty list instead
        // of an error.
        JSONArray array = (JSONArray) (JsonUtil.exceptionOrNull(parsed) != null ? new JSONArray() : parsed);
        ArrayList arrayList = new ArrayList(array.length());
        int i = 0;
        int length = array.length();
        while (i < length) {
            // getJSONObject throws JSONException if an element is not an object, which is why the
            // method declares it; missing fields read as empty strings or 0.
            JSONObject jSONObject = array.getJSONObject(i);
            String query = jSONObject.optString("q");
            KotlinChecks.checkNotNullExpressionValue(query, "optString(...)");
            String national = jSONObject.optString("n");
            KotlinChecks.checkNotNullExpressionValue(national, "optString(...)");
            String summary = jSONObject.optString("s");
            KotlinChecks.checkNotNullExpressionValue(summary, "optString(...)");
            long timestamp = jSONObject.optLong("t");
            arrayList.add(new HistoryEntry(query, national, summary, timestamp));
            i++;
        }
        return arrayList;
    }

    /**
     * Synchronized so two calls on the same instance cannot interleave their read, prepend and
     * write steps.
     */
    public final synchronized void addCallerActivity(String number, String event) {
        try {
            Object parsed;
            KotlinChecks.checkNotNullParameter(number, "number");
            KotlinChecks.checkNotNullParameter(event, "event");
            try {
                JSONArray arr = new JSONArray(prefs.getString("caller_id_activity", "[]"));
                parsed = arr;
            } catch (Throwable e) {
                parsed = CoroutineUtils.createFailure(e);
            }

            JSONArray prev = (JSONArray) (JsonUtil.exceptionOrNull(parsed) != null ? new JSONArray() : parsed);
            JSONArray next = new JSONArray()
                .put(new JSONObject().put("t", System.currentTimeMillis()).put("n", number).put("e", event));
            // Keeping at most 29 older events plus the new one caps the stored log at 30, newest
            // first.
            int copy = Math.min(prev.length(), 29);
            for (int it = 0; it < copy; ++it) {
                next.put(prev.get(it));
            }
            // commit writes synchronously, so the new log is stored when this returns.
            prefs.edit().putString("caller_id_activity", next.toString()).commit();
        } catch (Throwable thrown) {
            // Any failure, including a JSONException from put, is rethrown unchanged without being
            // declared.
            throw rethrowUnchecked(thrown);
        }
    }

    public final ArrayList getCallerActivity() {
        try {
            Object parsed;
            try {
                JSONArray arr = new JSONArray(prefs.getString("caller_id_activity", "[]"));
                parsed = arr;
            } catch (Throwable e) {
                parsed = CoroutineUtils.createFailure(e);
            }

            JSONArray array = (JSONArray) (JsonUtil.exceptionOrNull(parsed) != null ? new JSONArray() : parsed);
            ArrayList list = new ArrayList(array.length());
            int i = 0;

            for (int length = array.length(); i < length; ++i) {
                JSONObject it = array.getJSONObject(i);
                long t = it.optLong("t");
                String n = it.optString("n");
                KotlinChecks.checkNotNullExpressionValue(n, "optString(...)");
                String e = it.optString("e");
                KotlinChecks.checkNotNullExpressionValue(e, "optString(...)");
                list.add(new Activity(t, n, e));
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final synchronized void addScreenedCall(String e164Normalized, String result, boolean scam) {
        try {
            Object parsed;
            JSONArray arr;
            try {
                arr = new JSONArray(prefs.getString("screened_calls", "[]"));
                parsed = arr;
            } catch (Throwable e) {
                parsed = CoroutineUtils.createFailure(e);
            }

            JSONArray prev = (JSONArray) (JsonUtil.exceptionOrNull(parsed) != null ? new JSONArray() : parsed);
            JSONArray next = new JSONArray()
                .put(new JSONObject().put("n", e164Normalized).put("t", System.currentTimeMillis()).put("s", result).put("f", scam));

            // Entries for the same number are skipped so each number keeps only its latest result,
            // and copying stops at 100 in total; for example, 100 stored calls with one match give
            // the new entry plus the other 99.
            for (int i = 0; i < prev.length() && next.length() < 100; ++i) {
                JSONObject it = prev.getJSONObject(i);
                if (!KotlinChecks.areEqual(it.optString("n"), e164Normalized)) {
                    next.put(it);
                }
            }
            prefs.edit().putString("screened_calls", next.toString()).commit();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final ArrayList getScreenedCalls() {
        try {
            Object parsed;
            try {
                JSONArray arr = new JSONArray(prefs.getString("screened_calls", "[]"));
                parsed = arr;
            } catch (Throwable e) {
                parsed = CoroutineUtils.createFailure(e);
            }

            JSONArray array = (JSONArray) (JsonUtil.exceptionOrNull(parsed) != null ? new JSONArray() : parsed);
            ArrayList list = new ArrayList(array.length());
            int i = 0;

            for (int length = array.length(); i < length; ++i) {
                JSONObject it = array.getJSONObject(i);
                String e164Normalized = it.optString("n");
                KotlinChecks.checkNotNullExpressionValue(e164Normalized, "optString(...)");
                long t = it.optLong("t");
                String s = it.optString("s");
                KotlinChecks.checkNotNullExpressionValue(s, "optString(...)");
                // optBoolean returns false when f is missing.
                boolean b = it.optBoolean("f");
                list.add(new ScreenedCall(e164Normalized, t, s, b));
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void clearOwnLocation() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("own_lat").remove("own_lon");
        editor.apply();
    }

    public final GeoPoint getOwnLocation() {
        SharedPreferences preferences = prefs;
        // Only own_lat is checked, so a stored latitude with no longitude gives a point with
        // longitude 0; the floats are widened to double.
        return preferences.contains("own_lat") ? new GeoPoint((double) preferences.getFloat("own_lat", 0f), (double) preferences.getFloat("own_lon", 0f)) : null;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
