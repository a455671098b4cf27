package app.util

import app.lookup.ui.PhoneUtils
import org.json.JSONObject

/** The trimmed string under [key]; null when absent, JSON null, blank or the text "null". */
fun JSONObject.optTrimmedString(key: String): String? = PhoneUtils.optStringOrNull(this, key)

/** The number under [key]; null when absent, JSON null or not a number. */
fun JSONObject.optDoubleOrNull(key: String): Double? = PhoneUtils.optDoubleOrNull(this, key)
