package industries.varo.foneinfo;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import lookupserver.LookupServer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared by the tests: the lookup-service stand-in on this machine, launching the app, finding and clicking views. */
public final class AppTestSupport {
    private static HttpServer server;

    private AppTestSupport() {}

    /** Starts the lookup-service stand-in once and points the app's lookup URL at it. */
    public static synchronized void startLookupService() throws Exception {
        if (server == null) server = LookupServer.start(0);
        System.setProperty("foneinfo.lookup.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/lookup");
    }

    /** Points the app's lookup URL at a closed port, so every lookup fails. */
    public static void stopLookupService() {
        System.setProperty("foneinfo.lookup.url", "http://127.0.0.1:9/api/lookup");
    }

    public static MainActivity launch(Intent intent) {
        return start(intent).get();
    }

    /** Launches like launch(intent), returning the controller (to pause and resume the activity). */
    public static ActivityController<MainActivity> start(Intent intent) {
        // Robolectric makes a new Application per test, but AndroidViewModelFactory keeps the first one it saw
        // (robolectric#6251), so the view model would read and write the previous test's preferences.
        try {
            java.lang.reflect.Field cached = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            cached.setAccessible(true);
            cached.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ActivityController<MainActivity> controller = (intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent)).setup();
        idle();
        return controller;
    }

    public static Intent lookupIntent(String number) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction("industries.varo.foneinfo.LOOKUP").putExtra("number", number);
    }

    /** Runs the main looper until nothing is queued. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (background lookups finish on other threads), at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
            idle();
        }
    }

    public static View root(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Every visible text on screen, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The first visible TextView whose text is exactly {@code text}, or null. */
    public static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static boolean hasText(MainActivity activity, String text) {
        return findText(root(activity), text) != null;
    }

    /** Clicks the view showing {@code text} (its nearest clickable ancestor), then idles. */
    public static void click(MainActivity activity, String text) {
        View view = findText(root(activity), text);
        assertNotNull("no view shows \"" + text + "\"; screen: " + texts(root(activity)), view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** The first view of the given class on screen, or null. */
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) return type.cast(view);
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
