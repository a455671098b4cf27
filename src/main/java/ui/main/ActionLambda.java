/*
 * One no-argument callback class serves six UI actions, chosen by kind, with arg1 and arg2 cast to
 * whatever that action needs; if the kind and the argument types do not match, the casts throw
 * ClassCastException. The actions are switching the activity's mode, running a lookup from the
 * view model's query (in one case after pasting clipboard text), copying text to the clipboard,
 * opening the dialer, and opening notification settings. Every branch returns UnitValue.INSTANCE.
 */
package ui.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import app.calllog.CallerIdViewModel;

import app.lookup.ui.PhoneUtils;

import core.UnitValue;

import focus.FocusControl;

import functions.Func0;

import industries.varo.foneinfo.MainActivity;

import androidx.activity.result.ActivityResultLauncher;

import platform.ClipboardAccess;
import platform.SystemClipboard;

import text.StyledText;

public final class ActionLambda implements Func0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * Parameter order is arg1, kind, arg2, unlike ClickLambda and ContentLambda, which take the
     * kind first.
     */
    public ActionLambda(Object arg1, int kind, Object obj2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.arg1;
                Mode mode = (Mode) this.arg2;
                int n = MainActivity.$stable;
                activity.modeState.setValue(mode);
                return UnitValue.INSTANCE;
            }
            case 1: {
                FocusControl focusManager = (FocusControl) this.arg1;
                CallerIdViewModel viewModel = (CallerIdViewModel) this.arg2;
                androidx.compose.ui.focus.b_2 internalFocusManager = (androidx.compose.ui.focus.b_2) focusManager;
                internalFocusManager.a(8, false, true);
                // The lookup reads the query state at call time rather than a captured string, so
                // it uses whatever text the field holds at that moment.
                viewModel.lookup((String) viewModel.query.getValue());
                return UnitValue.INSTANCE;
            }
            case 2: {
                ClipboardAccess clipboard = (ClipboardAccess) this.arg1;
                CallerIdViewModel viewModel = (CallerIdViewModel) this.arg2;
                StyledText clip = ((SystemClipboard) clipboard).getText();
                // A missing clip, or a clip without text, leaves the query untouched and starts no
                // lookup.
                if (clip != null) {
                    String text = clip.text;
                    if (text != null) {
                        viewModel.query.setValue(text);
                        // The query is written before the lookup so that the lookup reads the
                        // pasted text back from the same state.
                        viewModel.lookup((String) viewModel.query.getValue());
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ClipboardAccess clipboard = (ClipboardAccess) this.arg1;
                String text = (String) this.arg2;
                StyledText anotatedString = new StyledText(text, null, 6);
                ((SystemClipboard) clipboard).setText(anotatedString);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.arg1;
                String phoneNumber = (String) this.arg2;
                // The number is appended to the tel: scheme as is, and ACTION_DIAL only shows it
                // in the dialer without placing a call.
                Uri uri = Uri.parse("tel:" + phoneNumber);
                context.startActivity(new Intent("android.intent.action.DIAL", uri));
                return UnitValue.INSTANCE;
            }
            // Every kind other than 0 through 4 lands here.
            default: {
                Context context = (Context) this.arg1;
                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) this.arg2;
                // Open the notification settings if allowed, otherwise ask for the permission first.
                int permissionCheck = PhoneUtils.checkPermissionGranted(context, "android.permission.POST_NOTIFICATIONS");
                // Below API 33 there is no runtime request for this permission, so settings open
                // directly.
                if (permissionCheck == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT < 33) {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    // The package extra makes the settings screen open on this app's own
                    // notification page.
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                } else {
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
