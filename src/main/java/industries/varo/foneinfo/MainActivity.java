/*
 * Main screen: it resolves a CallerIdViewModel, holds the current LookupMode, sets system bar
 * styling and installs a composed UI. It also turns incoming intents into lookups. On first launch
 * onCreate passes the launch intent to handleIntent, and onNewIntent does the same for later
 * deliveries. handleIntent extracts a number from the intent text, switches the mode to Lookup and
 * asks the view model to look that number up.
 */
package industries.varo.foneinfo;

import app.lookup.x_2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.r0_2;

import app.calllog.CallerIdViewModel;

import c.c0_2;
import c.d0;
import c.m_2;
import c.n_2;
import c.q_2;
import c.r_2;

import d.e_2;

import g4.v_2;

import app.runtime.d_2;
import app.runtime.h1_2;
import app.runtime.u0_2;

import o4.c_2;

import collections.persistent.a_2;

import t1.e1_2;

import ui.main.LookupMode;
import ui.main.ScaffoldContent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MainActivity extends m_2 {

    public final r0_2 viewModelDelegate;

    public final h1_2 modeState;

    public static int $stable;

    public MainActivity() {
        final l0_2 producer = new l0_2(this, 5);
        viewModelDelegate = new r0_2(v_2.a(CallerIdViewModel.class),
                new l0_2(this, 6),
                producer,
                new l0_2(this, 7));
        // Starts at LookupMode.Lookup; handleIntent sets it back to that value before every
        // lookup.
        modeState = d_2.G(LookupMode.Lookup, u0_2.i);
    }

    /**
     * The cast holds because viewModelDelegate was built for CallerIdViewModel.class.
     */
    public final CallerIdViewModel getViewModel() {
        return (CallerIdViewModel) viewModelDelegate.getValue();
    }

    // Pulls a phone number out of a lookup, share or text-selection intent and starts a lookup
    public final void handleIntent(Intent intent) {
        // A null intent leaves action null, so the method returns at the input check without doing
        // anything.
        String action = intent != null ? intent.getAction() : null;
        String input = null;
        if (action != null) {
            // The hash only narrows the choice. Each case still confirms the action with equals,
            // because different strings can share a hash code. Unknown actions leave input null.
            switch (action.hashCode()) {
                        case 89740902:
                    if (action.equals("industries.varo.foneinfo.LOOKUP")) {
                        input = intent.getStringExtra("number");
                            }
                    break;
                        case -1173264947:
                            if (action.equals("android.intent.action.SEND")) {
                                input = intent.getStringExtra("android.intent.extra.TEXT");
                            }
                            break;
                        case 1703997026:
                            if (action.equals("android.intent.action.PROCESS_TEXT")) {
                                CharSequence cs = intent.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
                if (cs != null) input = cs.toString();
                            }
                            break;
                    }
        }
        // Only the three recognised actions that carry a non-null extra get past this point.
        if (input == null) return;
        // Matches an optional + and 1, then groups of 3, 3 and 4 digits with optional spaces,
        // dots, dashes or brackets between them. In "call (555) 123-4567 now" the match is "(555)
        // 123-4567".
        Pattern pattern = Pattern.compile("\\+?1?[\\s.\\-(]*\\d{3}[\\s.\\-)]*\\d{3}[\\s.\\-]*\\d{4}");
        Matcher matcher = pattern.matcher(input);
        x_2 match = matcher.find(0) ? new x_2(matcher, input) : null;
        String number = match != null ? c_2.P(((Matcher) match.e).group()).toString() : null;
        if (number == null) {
            // No formatted number found: fall back to the plain digits if their count is plausible
            StringBuilder sb = new StringBuilder();
            for (int i = 0, len = input.length(); i < len; i++) {
                char d = input.charAt(i);
                if (Character.isDigit(d)) sb.append(d);
            }
            String digits = sb.toString();
            // Needs at least 3 and fewer than 16 digits. "ext 12345" yields "12345", while fewer
            // than 3 or 16 or more digits leave number null.
            if (3 <= digits.length() && digits.length() < 16) number = digits;
        }
        // Last resort, so number is never null past this line: the whole input passed through
        // c_2.P, as for text with no digits at all.
        if (number == null) number = c_2.P(input).toString();

        // Switches back to Lookup whatever mode was showing before the new lookup starts.
        modeState.setValue(LookupMode.Lookup);
        getViewModel().lookup(number);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int scrimColor = n_2.a;
        c0_2 darkModeDetector = c0_2.e;
        d0 statusBarStyle = new d0(0, 0, darkModeDetector);
        d0 navigationBarStyle = new d0(n_2.a, n_2.b, darkModeDetector);
        View view = getWindow().getDecorView();
        // Both flags are read the same way from the decor view's resources, so the status and
        // navigation bars always get the same dark setting.
        boolean statusBarDark = (Boolean) darkModeDetector.g(view.getResources());
        boolean navigationBarDark = (Boolean) darkModeDetector.g(view.getResources());
        // SDK 30 and newer use r_2, older versions use q_2. Both receive the same styles, window
        // and flags.
        q_2 strategy = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new r_2() : new q_2();
        strategy.a(statusBarStyle, navigationBarStyle, getWindow(), view, statusBarDark, navigationBarDark);
        strategy.b(getWindow());

        // Runs only on a fresh start. After recreation savedInstanceState is non-null and the
        // launch intent was already handled, so skipping it avoids repeating the lookup.
        if (savedInstanceState == null) handleIntent(getIntent());

        a_2 content = new a_2(-498157408, true, new ScaffoldContent(this, 3));
        ViewGroup.LayoutParams layoutParams = e_2.a;
        // Reuse an existing compose view if there is one, otherwise install a new one
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        e1_2 existingView = existing instanceof e1_2 ? (e1_2) existing : null;
        // Reusing the view replaces its content and returns early, so the owner tags below are
        // left untouched.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        e1_2 composeView = new e1_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner is attached to the decor view only when none is present, so an owner already
        // set is kept.
        if (k0_2.d(decorView) == null) {
            k0_2.h(decorView, this);
        }
        if (k0_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (i4.a_2.k(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, e_2.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later intents to a running instance arrive here; unlike onCreate there is no saved-state
        // check.
        handleIntent(intent);
    }
}
