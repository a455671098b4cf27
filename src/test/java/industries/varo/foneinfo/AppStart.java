/*
 * Starts the local lookup server from LookupServer and launches MainActivity in Robolectric
 * against it. When -Dnumber is given, the activity is launched with a LOOKUP intent carrying that
 * number. After the UI has had time to settle, it prints every visible text, depth first through
 * the view tree, and renders the decor view to target/screen.png. The server is stopped in the
 * finally block whether or not rendering succeeds.
 */
package industries.varo.foneinfo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import lookupserver.LookupServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app in Robolectric with the lookup-service stand-in on this machine,
 * optionally looking up -Dnumber=..., prints the screen's texts and writes target/screen.png.
 * Not a test: surefire runs it only when asked with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h914dp-420dpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        // Port 0 takes any free port; the real one is read back for the URL below.
        com.sun.net.httpserver.HttpServer server = LookupServer.start(0);
        System.setProperty("foneinfo.lookup.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/lookup");
        try {
            // An empty default means a plain launch without the lookup action.
            String number = System.getProperty("number", "");
            Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class);
            if (!number.isEmpty()) intent.setAction("industries.varo.foneinfo.LOOKUP").putExtra("number", number);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            // Fifty rounds of a 100 ms sleep followed by draining the main looper give background
            // lookups about 5 s to post their results to the UI.
            for (int i = 0; i < 50; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); }
            View root = activity.getWindow().getDecorView();
            StringBuilder out = new StringBuilder();
            texts(root, out);
            System.out.println("=== screen ===\n" + out + "=== end ===");
            // The decor view is measured and laid out at exactly the bitmap's 1080×2400 pixels
            // before drawing, so the whole screen lands in the image.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2400);
            Bitmap bitmap = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, so the target directory must already
            // exist.
            try (FileOutputStream file = new FileOutputStream("target/screen.png")) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, file); }
        } finally {
            server.stop(0);
        }
    }

    private static void texts(View view, StringBuilder out) {
        // A hidden view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, so blank labels add no lines.
            if (text.length() > 0) out.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }
}
