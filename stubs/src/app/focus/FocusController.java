// Stand-in for androidx.compose.ui.focus.FocusManager under the name app.focus.FocusController.
package app.focus;

public interface FocusController {
}
