/*
 * Sets up process-wide state: a shared scope built once in the static initializer from a new i1_2
 * job combined with d_2.f. At startup, onCreate forces CallerIdNotifier to initialize and
 * registers the high-importance caller_id notification channel.
 */
package industries.varo.foneinfo;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import callerid.CallerIdNotifier;

import app.lookup.ui.p_2;

import p4.e0;
import p4.i1_2;
import p4.y_2;

import u4.c_2;

import w4.d_2;
import w4.e_2;

public final class FoneInfoApp extends Application {

    // Application-wide coroutine scope used for background caller lookups
    public static final c_2 appScope;

    static {
        i1_2 job = new i1_2(null);
        e_2 dispatcher = e0.a;
        appScope = y_2.a(p_2.y(job, d_2.f));
    }

    // The same scope under the name the test notification launches on.
    public static final c_2 applicationScope = appScope;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Touching the singleton runs its static initialization
        CallerIdNotifier notifier = CallerIdNotifier.instance;
        // This runs on every launch. Creating a channel whose id already exists updates its name
        // and description rather than adding a second channel.
        NotificationChannel channel = new NotificationChannel("caller_id", getString(R.string.channel_caller_id), NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(getString(R.string.channel_caller_id_desc));
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
