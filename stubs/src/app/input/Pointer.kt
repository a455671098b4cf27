// Stand-in for androidx.compose.ui.input.pointer AwaitPointerEventScope, PointerEventPass, PointerEvent and PointerInputChange (readable names in app.input).
package app.input

enum class PointerPass { Initial, Main, Final }

/** One pointer's change: whether it is down now and was down before, and whether a handler consumed it. */
class PointerChange(val pressed: Boolean, val previousPressed: Boolean) {
    private var consumed = false

    fun isConsumed(): Boolean = consumed
}

/** PointerEvent: the changes of one input event and its PointerEventType value. */
class PointerEvent(@JvmField val changes: List<PointerChange>, @JvmField val type: Int)

/** AwaitPointerEventScope: suspends until the next pointer event reaches [pass]. */
interface PointerScope {
    suspend fun awaitPointerEvent(pass: PointerPass): PointerEvent
}
