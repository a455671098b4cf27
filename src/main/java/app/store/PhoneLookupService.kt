/*
 * Sends the query and the fast flag as a JSON body through PhoneUtils.postJson, then turns the
 * reply into one LookupResult. The network call runs on the IO dispatcher, so callers may suspend
 * from the main thread. The parsed section falls back to an empty object, while the npa, nxx,
 * block and reputation sections each become null when absent, so a sparse reply still yields a
 * result. The checks array becomes a list that is empty when the array is missing.
 */
package app.store

import app.lookup.ui.PhoneUtils
import app.util.optDoubleOrNull
import app.util.optTrimmedString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object PhoneLookupService {
    suspend fun lookup(q: String, fast: Boolean, timeoutMs: Int): LookupResult {
        val body = JSONObject().put("q", q).put("fast", fast).toString()
        // The timeout is passed through unchanged, and any failure thrown by postJson propagates
        // out of lookup.
        val json = withContext(Dispatchers.IO) { PhoneUtils.postJson(timeoutMs, body) }

        // With the empty fallback, every parsed string comes back null and the valid and possible
        // flags read false.
        val parsed = json.optJSONObject("parsed") ?: JSONObject()
        val npa = json.optJSONObject("npa")
        val nxx = json.optJSONObject("nxx")
        val block = json.optJSONObject("block")
        val lcg = json.optJSONObject("lcg")
        val rep = json.optJSONObject("reputation")

        // An area-code block that carries only a note and no state counts as absent.
        val areaCode = npa?.takeIf { it.optTrimmedString("note") == null || it.optTrimmedString("state") != null }?.let {
            // The area code number defaults to an empty string, and overlays keeps every array
            // element as a string, in order.
            AreaCodeInfo(
                it.optTrimmedString("npa").orEmpty(),
                it.optTrimmedString("state"),
                it.optTrimmedString("stateLabel"),
                it.optTrimmedString("area"),
                it.optTrimmedString("tz"),
                it.optTrimmedString("tzLabel"),
                it.optTrimmedString("type"),
                it.optTrimmedString("inService"),
                it.optJSONArray("overlays")?.let { arr -> (0 until arr.length()).map(arr::optString) }.orEmpty(),
                it.optTrimmedString("notes"),
            )
        }

        // The pooled flag is true only for a trimmed "Y" in either case; a missing value compares
        // as null and gives false.
        val prefix = nxx?.let {
            PrefixInfo(
                it.optTrimmedString("company"),
                it.optTrimmedString("brand"),
                it.optTrimmedString("ocn"),
                it.optTrimmedString("telleRa"),
                it.optTrimmedString("state"),
                it.optTrimmedString("pooled").equals("Y", ignoreCase = true),
                it.optTrimmedString("inService"),
                it.optTrimmedString("note"),
            )
        }

        // A block without a status is labelled "unknown", and its line type code and label come
        // from a nested object that may be absent.
        val blockInfo = block?.let {
            val lineType = it.optJSONObject("lineType")
            BlockInfo(
                it.optTrimmedString("status") ?: "unknown",
                it.optTrimmedString("x"),
                it.optTrimmedString("company"),
                it.optTrimmedString("brand"),
                it.optTrimmedString("ocn"),
                lineType?.optTrimmedString("code"),
                lineType?.optTrimmedString("label"),
                it.optTrimmedString("telleRa"),
                it.optTrimmedString("region"),
                it.optTrimmedString("lata"),
                it.optTrimmedString("switchClli"),
                it.optTrimmedString("switchName"),
                it.optTrimmedString("ilecName"),
                it.optDoubleOrNull("lat"),
                it.optDoubleOrNull("lon"),
                it.optTrimmedString("effectiveDate"),
            )
        }

        val reputationInfo = rep?.let {
            // Only the first entry of topSubjects is read, so a missing or empty array leaves the
            // top subject null.
            val topSubject = it.optJSONArray("topSubjects")?.optJSONObject(0)?.optTrimmedString("subject")
            // A positive daysLoaded wins, and otherwise windowDays is used: daysLoaded 0 with
            // windowDays 30 gives 30, and if both are missing the window is 0.
            val window = it.optInt("daysLoaded", 0).takeIf { d -> d > 0 } ?: it.optInt("windowDays", 0)
            Reputation(
                it.optInt("reports", 0),
                it.optInt("robocallReports", 0),
                topSubject,
                it.optTrimmedString("lastReported"),
                window,
            )
        }

        // getJSONObject throws if an element is not an object, which ends the whole lookup.
        val checks = json.optJSONArray("checks")?.let { arr ->
            (0 until arr.length()).map { i ->
                val c = arr.getJSONObject(i)
                // Any level other than good, warn or bad, including a missing one, falls back to
                // INFO.
                val level = when (c.optTrimmedString("level")) {
                    "good" -> Severity.GOOD
                    "warn" -> Severity.WARN
                    "bad" -> Severity.BAD
                    else -> Severity.INFO
                }
                Check(
                    level,
                    c.optTrimmedString("code").orEmpty(),
                    c.optTrimmedString("text").orEmpty(),
                )
            }
        }.orEmpty()

        return LookupResult(
            json.optTrimmedString("input").orEmpty(),
            parsed.optTrimmedString("e164"),
            parsed.optTrimmedString("national"),
            parsed.optTrimmedString("international"),
            parsed.optTrimmedString("npa"),
            parsed.optTrimmedString("nxx"),
            parsed.optTrimmedString("subscriber"),
            parsed.optBoolean("valid"),
            parsed.optBoolean("possible"),
            areaCode,
            prefix,
            blockInfo,
            lcg?.optTrimmedString("lataName"),
            json.optTrimmedString("voip"),
            reputationInfo,
            checks,
            json.optTrimmedString("dataAge"),
        )
    }
}
