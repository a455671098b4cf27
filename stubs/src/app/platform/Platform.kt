// Stand-in for androidx.compose.ui.platform locals (LocalContext, LocalFocusManager, LocalClipboardManager) under readable names.
package app.platform

import j0.l2_2

/** The keyboard-controller name PhoneUtils imports; the clipboard manager is one. */
interface KeyboardController : t1.b1_2

object AndroidLocals {
    @JvmField val context: l2_2 = t1.o0_2.b
}

object PlatformLocals {
    @JvmField val focusManager: l2_2 = t1.o0_2.focusManager
    @JvmField val clipboardManager: l2_2 = t1.o0_2.clipboard
}
