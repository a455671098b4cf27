// Stand-in for the Kotlin stdlib's PlatformImplementations.ReflectThrowable (readable name app.reflect.ReflectiveMethods).
package app.reflect

import java.lang.reflect.Method

object ReflectiveMethods {
    /** Throwable.addSuppressed(Throwable), or null where the runtime lacks it. */
    @JvmField val addSuppressed: Method? =
        Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java }
}
