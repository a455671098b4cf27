package p4

import app.calllog.CallerIdViewModel
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * R8's merged function reference to a CallerIdViewModel setter, as the caller-ID switches pass it:
 * kind 1 is `vm::setCallerId`, kind 2 `vm::updateSilenceFailed`. The other arguments are those of
 * Kotlin's FunctionReferenceImpl; the real reference built from the kind supplies them.
 */
class v0_2 private constructor(private val setter: KFunction1<Boolean, Unit>) : f4.c_2, g4.h_2, KFunction<Any?> by setter {
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int) :
        this(if (kind == 1) (receiver as CallerIdViewModel)::setCallerId else (receiver as CallerIdViewModel)::updateSilenceFailed)

    override fun g(p1: Any?): Any? = setter(p1 as Boolean)

    override fun equals(other: Any?): Boolean = other is v0_2 && other.setter == setter

    override fun hashCode(): Int = setter.hashCode()
}
