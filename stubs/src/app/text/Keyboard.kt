// Stand-in for androidx.compose.foundation.text KeyboardOptions and KeyboardActions under readable names.
package app.text

class KeyboardSettings(mask: Int) : y.m0_2(mask)

/** KeyboardActions(onDone = …): onDone is called with a keyboard.KeyboardScope. */
class KeyboardHandlers(@JvmField val onDone: ((Any?) -> Any?)?, mask: Int)
