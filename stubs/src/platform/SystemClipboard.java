// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager: plain text over android.content.ClipboardManager.
package platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class SystemClipboard implements app.platform.KeyboardController {
    private final ClipboardManager manager;

    public SystemClipboard(Context context) { manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE); }

    /** The clipboard's text, or null when it holds none. */
    public text.StyledText getText() {
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        CharSequence t = clip.getItemAt(0).getText();
        // Span styles on the clip text are dropped here, while Compose turns them into styles of
        // the annotated string.
        return t == null ? null : new text.StyledText(t.toString(), null, 6);
    }

    public void setText(text.StyledText value) { manager.setPrimaryClip(ClipData.newPlainText("plain text", value.text)); }
}
