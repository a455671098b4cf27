package app.lookup.ui

import core.GeoPoint

/**
 * The lookup screen's saved-state helpers (rememberSaveable, SaveableStateProvider) and the
 * distance the number card shows.
 */
object SharedHelpers {
    @JvmStatic
    fun rememberSaved(keys: Array<Any?>, saver: Any?, init: () -> Any?, composer: j0.p_2, changed: Int, mask: Int): Any? =
        app.runtime.RuntimeFunctions.rememberSaveable(keys, saver, init, composer)

    @JvmStatic
    fun wrapContent(content: Any?, composer: j0.p_2, changed: Int) =
        app.runtime.RuntimeFunctions.saveableStateProvider(content, composer, changed)

    /** Whole miles from the own number's rate center, or null when either point is unknown. */
    @JvmStatic
    fun distanceTo(own: GeoPoint?, lat: Double?, lon: Double?): Int? = CoroutineUtils.distanceMiles(own, lat, lon)?.toInt()
}
