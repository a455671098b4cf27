/*
 * Screens an incoming call's number and posts a caller ID notification for it. lookupCallerId
 * skips numbers outside North America. Otherwise it takes a LookupResult from the shared cache or
 * the lookup service and records the outcome through CallerStore. It then turns the result and the
 * carrier's STIR status into checks and passes a title, summary and detail text to
 * showNotification. showNotification first asks notificationBlockReason whether posting can work,
 * then logs either the reason or the shown notification against the number. The companion's shared
 * instance and showCallerId let Java callers run the suspend function.
 */
package callerid

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.telecom.Connection
import android.util.LruCache
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.store.CallerStore
import app.store.Check
import app.store.LookupResult
import app.store.PhoneLookupService
import app.store.Severity
import app.lookup.ui.CoroutineUtils
import app.lookup.ui.PhoneUtils
import industries.varo.foneinfo.MainActivity
import industries.varo.foneinfo.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Looks up incoming numbers and posts a tappable caller ID notification. */
class CallerIdNotifier {

    /**
     * Ends early after logging in two cases, a skipped number and a failed lookup; only a
     * successful lookup reaches the full checks notification.
     */
    suspend fun lookupCallerId(
        context: Context,
        rawNumber: String,
        stir: Int?,
        wasSilenced: Boolean,
    ) {
        val store = CallerStore(context)
        val trimmed = rawNumber.trim()

        // The `+` test runs first, so an international number such as +44… is skipped even if it
        // would normalize; a plain number that fails to normalize is skipped too.
        if ((trimmed.startsWith("+") && !trimmed.startsWith("+1")) || PhoneUtils.normalizePhoneNumber(trimmed) == null) {
            store.addCallerActivity(trimmed, "Skipped: not a North American number")
            return
        }
        // The non-null assertion holds because the guard above has already returned when
        // normalization gives null. The normalized form keys the cache, while the service is
        // queried with the trimmed text.
        val normalized = PhoneUtils.normalizePhoneNumber(trimmed)!!

        // 1. Cache first, then the API
        var failReason: String? = null
        // A cache hit skips the service entirely and leaves failReason null. Only successful
        // results are stored, so a number whose lookup failed is queried again on its next call.
        val result: LookupResult? =
            CallerStore.cache[normalized]
                ?: runCatching {
                    PhoneLookupService.lookup(q = trimmed, fast = true, timeoutMs = 6000)
                }
                    .onFailure {
                        // Falls back to the exception's class name when it has no message, so the
                        // log still names the kind of failure.
                        failReason = it.message ?: it.javaClass.simpleName
                    }
                    .getOrNull()
                    ?.also {
                        CallerStore.cache[normalized] = it
                    }

        store.addCallerActivity(trimmed, if (result != null) "Looked up: ${result.description}" else "Lookup failed: $failReason")

        // 2. Lookup failed -> still notify so the user knows a call came in
        if (result == null) {
            // On failure the STIR verdict is the only check left; a failed STIR alone marks the
            // call as spam in the history.
            val failChecks = mutableListOf<Check>()
            stirCheck(stir)?.let { failChecks += it }

            store.addScreenedCall(
                number = trimmed,
                summary = "Lookup failed",
                isSpam = failChecks.any { it.level == Severity.BAD },
            )
            // With no summary, the collapsed notification shows the first details line: the STIR
            // label if there is one, otherwise the tap-to-look-up hint.
            showNotification(
                context = context,
                rawNumber = trimmed,
                title = "Incoming: $trimmed",
                summary = null,
                details = (failChecks.map { it.labelWithIcon() } + "Couldn't reach lookup.example. Tap to look up.")
                    .joinToString("\n"),
            )
            return
        }

        // 3. Assemble the full checks list directly from the data
        val checks = CoroutineUtils.buildChecks(
            result,
            stir,
            store.prefs.getString("own_number", null),
        )

        // A missing reputation counts as zero reports. Any report, any BAD check or any spoof-type
        // code marks the call as spam.
        val repReports = result.reputation?.reports ?: 0
        val isSpam =
            repReports > 0 ||
                checks.any { it.level == Severity.BAD } ||
                checks.any { it.code in spamReasons }

        store.addScreenedCall(
            number = trimmed,
            summary = result.description,
            isSpam = isSpam,
        )

        // 4. Title and Summary Formatting
        val likelySpoofed = checks.any { it.code in spamReasons }
        // Spoofing is tested before spam. A call with a stir-failed check and three reports gets
        // the spoofed prefix, not the spam one.
        val flagPrefix = when {
            likelySpoofed -> "⚠ Likely spoofed: "
            isSpam -> "⚠ Possible spam: "
            else -> ""
        }
        // Prefers the service's national format and falls back to the trimmed raw number.
        val title = "$flagPrefix${result.national ?: trimmed}"

        val distance = CoroutineUtils.distanceMiles(store.ownLocation, result.block?.lat, result.block?.lon)
        // A null distance is dropped by listOfNotNull, leaving only the description. 12.8 miles
        // shows as "12 mi away" because toInt truncates.
        val summary =
            listOfNotNull(
                result.description,
                distance?.let { "${it.toInt()} mi away" },
            ).joinToString(" · ")

        // 5. Hide ℹ items except STIR
        val relevantChecks = checks.filter { it.level != Severity.INFO || it.code.startsWith("stir") }

        // Only the first four kept checks appear, in the order buildChecks returned them; any
        // later ones are left out of the notification.
        val highSignalChecks = relevantChecks.take(4)
        val detailedLines =
            buildList {
                // The summary is repeated as the first body line so the expanded big text still
                // contains it.
                add(summary)
                addAll(highSignalChecks.map { it.labelWithIcon() })
                if (wasSilenced) add("Ringer silenced (failed carrier check)")
            }

        showNotification(
            context = context,
            rawNumber = trimmed,
            title = title,
            summary = summary,
            details = detailedLines.joinToString("\n"),
        )
    }

    /** The carrier's STIR/SHAKEN verdict as a check, or `null` when there is none (or before Android 11). */
    fun stirCheck(stir: Int?): Check? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return null
        // Any value other than passed or failed, including 0 (not verified), reads as unverified.
        return when (stir) {
            null -> null
            Connection.VERIFICATION_STATUS_PASSED -> Check(Severity.GOOD, "stir-passed", "Your carrier verified this caller ID (STIR/SHAKEN). The number wasn't spoofed.")
            Connection.VERIFICATION_STATUS_FAILED -> Check(Severity.BAD, "stir-failed", "Your carrier's check FAILED for this caller ID (STIR/SHAKEN). The number is likely spoofed.")
            else -> Check(Severity.INFO, "stir-none", "Your carrier didn't verify this caller ID. That's common for calls from smaller or older networks.")
        }
    }

    companion object {
        /**
         * A single shared notifier. The class has no fields, so every caller can use the same
         * object.
         */
        @JvmField
        val instance: CallerIdNotifier = CallerIdNotifier()

        /** The shared instance under the name Java uses for a Kotlin object. */
        @JvmField
        val INSTANCE: CallerIdNotifier = instance

        /** [lookupCallerId] on the shared instance, in the continuation-passing form the test notification calls. */
        @JvmStatic
        fun showCallerId(context: Context, rawNumber: String, stir: Int?, wasSilenced: Boolean, completion: Continuation<Any?>): Any? =
            suspend { instance.lookupCallerId(context, rawNumber, stir, wasSilenced) }.startCoroutineUninterceptedOrReturn(completion)

        /** Check codes that mean the caller ID looks spoofed or invalid. */
        val spamReasons: Set<String> = setOf(
            "stir-failed",
            "nxx-unassigned",
            "block-unassigned",
            "invalid",
            "n11",
            "fictional",
        )

        /** Prefixes the check's text with an icon for its severity. */
        fun Check.labelWithIcon(): String {
            // The `when` has no else branch, so it must cover every Severity; a new level will not
            // compile until it has an icon here.
            val icon = when (level) {
                Severity.GOOD -> "✓ "
                Severity.BAD -> "⛔ "
                Severity.WARN -> "⚠ "
                Severity.INFO -> "ℹ "
            }
            return icon + text
        }

        /** Returns a human reason notifications currently can't show, or `null` if they can.*/
        @JvmStatic
        fun notificationBlockReason(context: Context): String? {
            val manager = NotificationManagerCompat.from(context)

            // The checks run from broadest to narrowest: the permission, then the app-wide switch,
            // then the caller_id channel.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return "notification permission not granted"
            }

            if (!manager.areNotificationsEnabled()) {
                return "notifications turned off for FoneInfo"
            }
            val channel = manager.getNotificationChannel("caller_id")
            // A channel that doesn't exist yet doesn't count as blocked; only one set to
            // IMPORTANCE_NONE does.
            if (channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) {
                return "the Caller ID notification category is turned off"
            }
            return null
        }

        /** Posts the notification; without a [summary] the first line of [details] is shown collapsed. */
        fun showNotification(
            context: Context,
            rawNumber: String,
            title: String,
            summary: String?,
            details: String,
        ) {
            // When posting is blocked, the reason is logged and no notification is built.
            notificationBlockReason(context)?.let { reason ->
                CallerStore(context).addCallerActivity(rawNumber, "NOT shown: $reason")
                return
            }

            val openApp =
                Intent(context, MainActivity::class.java).apply {
                    action = "industries.varo.foneinfo.LOOKUP"
                    putExtra("number", rawNumber)
                    // NEW_TASK is required to start an activity from a non-activity context.
                    // SINGLE_TOP reuses a MainActivity already on top instead of stacking a new
                    // one.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
            // Request code per number, so each number keeps its own intent
            val contentPending =
                PendingIntent.getActivity(
                    context,
                    rawNumber.hashCode(),
                    openApp,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )

            val notification =
                NotificationCompat
                    .Builder(context, "caller_id")
                    .setSmallIcon(R.drawable.ic_stat_phone)
                    .setContentTitle(title)
                    .setContentText(summary ?: details.lineSequence().first())
                    .setContentIntent(contentPending)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_STATUS)
                    .setStyle(
                        NotificationCompat
                            .BigTextStyle()
                            .bigText(details),
                    ).build()

            // The id is the number's hash, so a second call from the same number replaces its
            // earlier notification rather than adding one.
            NotificationManagerCompat.from(context).notify(rawNumber.hashCode(), notification)

            // This entry is written only after notify has returned.
            CallerStore(context).addCallerActivity(rawNumber, "Notification shown")
        }
    }


}

// The call above names its arguments, which a Java method can't take; this passes them on.
private fun CallerStore.addScreenedCall(number: String, summary: String, isSpam: Boolean) = addScreenedCall(number, summary, isSpam)

/**
 * Lets the cache be written with index syntax, as the lookup code does; it delegates to put.
 */
private operator fun LruCache<String, LookupResult>.set(key: String, value: LookupResult) {
    put(key, value)
}
