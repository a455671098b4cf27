// Stand-in for androidx.compose.ui.platform.ClipboardManager (minified name t1.b1_2); the instance is a platform.SystemClipboard.
package t1;

public interface b1_2 extends platform.ClipboardAccess {
}
