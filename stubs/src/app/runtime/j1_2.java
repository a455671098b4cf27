// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (minified name app.runtime.j1_2), only passed along.
package app.runtime;

public class j1_2 {
}
