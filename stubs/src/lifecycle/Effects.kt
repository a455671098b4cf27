// Stand-in for the Compose effects' owner lookup (LifecycleResumeEffect, rememberLauncherForActivityResult): the activity (or other owner) a composition runs in.
package lifecycle

import android.content.Context
import android.content.ContextWrapper

object Effects {
    /** The activity (or other owner) the composition runs in. */
    @JvmStatic fun <T> owner(context: Context, type: Class<T>): T? {
        var c: Context? = context
        while (c != null) {
            if (type.isInstance(c)) return type.cast(c)
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }
}
