package app.handlers

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThreadHandler {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        // A failure to build the main-thread context is swallowed and leaves it null.
        @JvmField
        val mainContext: HandlerContext? = runCatching {
            HandlerContext(
                createAsyncHandler(Looper.getMainLooper())
            )
        }.getOrNull()

        @JvmField
        val DEFAULT_FLAGS: Int = 0

        // Looks up Handler.createAsync(Looper) reflectively.
        @JvmStatic
        fun createAsyncHandler(mainLooper: Looper): Handler {
            // The lookup throws if createAsync is not present; in mainContext's initializer, runCatching
            // absorbs that failure.
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java,
            )
            // createAsync is static, so invoke gets a null receiver.
            return method.invoke(null, mainLooper) as Handler
        }
    }
}
