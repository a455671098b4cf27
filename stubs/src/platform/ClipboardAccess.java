// Stand-in for androidx.compose.ui.platform.ClipboardManager under the name platform.ClipboardAccess.
package platform;

public interface ClipboardAccess {
}
