package app.store

import app.lookup.ui.PhoneUtils
import app.util.optDoubleOrNull
import app.util.optTrimmedString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object PhoneLookupService {
    /**
     * Posts the query and maps the reply into a LookupResult; any missing section becomes null
     * rather than failing the whole lookup.
     */
    suspend fun lookup(q: String, fast: Boolean, timeoutMs: Int): LookupResult {
        val body = JSONObject().put("q", q).put("fast", fast).toString()
        // The blocking network call runs on the IO dispatcher, so the caller's thread is not held
        // for up to timeoutMs.
        val json = withContext(Dispatchers.IO) { PhoneUtils.postJson(timeoutMs, body) }

        // A missing parsed object is replaced by an empty one, so the number fields read as null
        // and valid/possible as false.
        val parsed = json.optJSONObject("parsed") ?: JSONObject()
        val npa = json.optJSONObject("npa")
        val nxx = json.optJSONObject("nxx")
        val block = json.optJSONObject("block")
        val lcg = json.optJSONObject("lcg")
        val rep = json.optJSONObject("reputation")

        // An area-code block that carries only a note and no state counts as absent.
        val areaCode = npa?.takeIf { it.optTrimmedString("note") == null || it.optTrimmedString("state") != null }?.let {
            // A block without an npa value still builds, with npa as an empty string.
            AreaCodeInfo(
                npa = it.optTrimmedString("npa").orEmpty(),
                state = it.optTrimmedString("state"),
                stateLabel = it.optTrimmedString("stateLabel"),
                area = it.optTrimmedString("area"),
                tz = it.optTrimmedString("tz"),
                tzLabel = it.optTrimmedString("tzLabel"),
                type = it.optTrimmedString("type"),
                inService = it.optTrimmedString("inService"),
                overlays = it.optJSONArray("overlays")?.let { arr -> (0 until arr.length()).map(arr::optString) }.orEmpty(),
                notes = it.optTrimmedString("notes"),
            )
        }

        // pooled is true only for "Y" in either case; a missing or other value gives false.
        val prefix = nxx?.let {
            PrefixInfo(
                company = it.optTrimmedString("company"),
                brand = it.optTrimmedString("brand"),
                ocn = it.optTrimmedString("ocn"),
                telleRa = it.optTrimmedString("telleRa"),
                state = it.optTrimmedString("state"),
                pooled = it.optTrimmedString("pooled").equals("Y", ignoreCase = true),
                inService = it.optTrimmedString("inService"),
                note = it.optTrimmedString("note"),
            )
        }

        // A block with no status reads as "unknown" rather than null.
        val subscriberBlock = block?.let {
            val lineType = it.optJSONObject("lineType")
            BlockInfo(
                status = it.optTrimmedString("status") ?: "unknown",
                x = it.optTrimmedString("x"),
                company = it.optTrimmedString("company"),
                brand = it.optTrimmedString("brand"),
                ocn = it.optTrimmedString("ocn"),
                lineTypeCode = lineType?.optTrimmedString("code"),
                lineTypeLabel = lineType?.optTrimmedString("label"),
                telleRa = it.optTrimmedString("telleRa"),
                region = it.optTrimmedString("region"),
                lata = it.optTrimmedString("lata"),
                switchClli = it.optTrimmedString("switchClli"),
                switchName = it.optTrimmedString("switchName"),
                ilecName = it.optTrimmedString("ilecName"),
                lat = it.optDoubleOrNull("lat"),
                lon = it.optDoubleOrNull("lon"),
                effectiveDate = it.optTrimmedString("effectiveDate"),
            )
        }

        val reputationInfo = rep?.let {
            // Only the first entry of topSubjects is kept.
            val topSubject = it.optJSONArray("topSubjects")?.optJSONObject(0)?.optTrimmedString("subject")
            // A positive daysLoaded wins; otherwise windowDays is used. For example, daysLoaded 0
            // and windowDays 30 give 30, and both missing give 0.
            val window = it.optInt("daysLoaded", 0).takeIf { d -> d > 0 } ?: it.optInt("windowDays", 0)
            Reputation(
                reports = it.optInt("reports", 0),
                robocallReports = it.optInt("robocallReports", 0),
                topSubject = topSubject,
                lastReported = it.optTrimmedString("lastReported"),
                windowDays = window,
            )
        }

        // getJSONObject throws if an element is not an object, so one malformed check fails the
        // whole lookup.
        val checks = json.optJSONArray("checks")?.let { arr ->
            (0 until arr.length()).map { i ->
                val c = arr.getJSONObject(i)
                // A missing or unrecognised level falls back to INFO.
                val level = when (c.optTrimmedString("level")) {
                    "good" -> Severity.GOOD
                    "warn" -> Severity.WARN
                    "bad" -> Severity.BAD
                    else -> Severity.INFO
                }
                Check(
                    level = level,
                    code = c.optTrimmedString("code").orEmpty(),
                    text = c.optTrimmedString("text").orEmpty(),
                )
            }
        }.orEmpty()

        return LookupResult(
            query = json.optTrimmedString("input").orEmpty(),
            e164 = parsed.optTrimmedString("e164"),
            national = parsed.optTrimmedString("national"),
            international = parsed.optTrimmedString("international"),
            npaInput = parsed.optTrimmedString("npa"),
            nxxInput = parsed.optTrimmedString("nxx"),
            lineNumber = parsed.optTrimmedString("subscriber"),
            isValid = parsed.optBoolean("valid"),
            isPossible = parsed.optBoolean("possible"),
            areaCode = areaCode,
            prefix = prefix,
            subscriberBlock = subscriberBlock,
            lataName = lcg?.optTrimmedString("lataName"),
            voip = json.optTrimmedString("voip"),
            reputation = reputationInfo,
            checks = checks,
            dataAge = json.optTrimmedString("dataAge"),
        )
    }
}
