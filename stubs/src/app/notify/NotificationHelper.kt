// Stand-in for androidx.core.app.NotificationManagerCompat under the name app.notify.NotificationHelper; manager is the real one.
package app.notify

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class NotificationHelper(context: Context) {
    val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
