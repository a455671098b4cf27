package app.lookup.ui

import app.store.Check
import app.store.CheckLevelComparator
import app.store.LookupResult
import app.store.Severity
import callerid.CallerIdNotifier
import core.GeoPoint
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** Helpers shared by the lookup screens, the caller-ID notifier and the store; every member is static. */
object CoroutineUtils {
    /** A failed result value (a [core.Failure] holding [exception]), as CallerStore tests for it. */
    @JvmStatic
    fun createFailure(exception: Throwable): Any = q_2.t(exception)

    /**
     * The checks shown for [result]: the carrier's STIR/SHAKEN verdict [stir] (1 passed, 2 failed,
     * else unverified; null when there is none), a warning when the number shares [ownNumber]'s
     * area code and prefix, and the service's checks, worst first (equal levels keep this order).
     */
    @JvmStatic
    fun buildChecks(result: LookupResult, stir: Int?, ownNumber: String?): List<Check> {
        val number = result.digits()
        val own = ownNumber?.let { PhoneUtils.normalizeNanpNumber(it) }
        // Spoofed calls often imitate a number near the callee's: same NPA-NXX, another line.
        val ownCheck = if (number != null && own != null && number != own && number.take(6) == own.take(6)) {
            Check(Severity.WARN, "neighbor", "Same area code and prefix as your own number, which spoofed calls often imitate.")
        } else {
            null
        }
        @Suppress("UNCHECKED_CAST")
        val serviceChecks = result.checks as List<Check>
        return (listOfNotNull(CallerIdNotifier.instance.stirCheck(stir), ownCheck) + serviceChecks).sortedWith(CheckLevelComparator())
    }

    /** Great-circle distance in miles from [own] to ([lat], [lon]), or null when either point is unknown. */
    @JvmStatic
    fun distanceMiles(own: GeoPoint?, lat: Double?, lon: Double?): Double? {
        if (own == null || lat == null || lon == null) return null
        val dLat = Math.toRadians(lat - own.lat)
        val dLon = Math.toRadians(lon - own.lon)
        val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(own.lat)) * cos(Math.toRadians(lat)) * sin(dLon / 2).pow(2)
        return 2 * 3958.8 * asin(sqrt(h))
    }

    /** The History tab (restarted by ContentLambda2 kind 0); the body is NumberPickers.picker. */
    @JvmStatic
    fun ActionContent(onSelect: f4.c_2, composer: j0.p_2, changed: Int) = NumberPickers.picker(onSelect, composer, changed)

    /** The Caller ID tab (restarted by ScreenLambda); the body is NumberPickers.modelPicker. */
    @JvmStatic
    fun ScreenContent(vm: app.calllog.CallerIdViewModel, onSelect: f4.c_2, composer: j0.p_2, changed: Int) =
        NumberPickers.modelPicker(vm, onSelect, composer, changed)
}
