/*
 * Builds the History and Caller ID tabs as restartable composables, and supplies the remember and
 * layout-node helpers that InfoScreen and LookupComponents also use. picker loads the stored
 * history and hands it, with onSelect, to a lazy column as its row builder. modelPicker creates
 * its state holders once through remember and passes the same holder objects to every card, the
 * two resume effects and the two activity-result launchers. startScreenColumn and startLayoutNode
 * open a node that the caller must close with p(true), as show and modelPicker do after their last
 * card.
 */
package app.lookup.ui;

import android.app.role.RoleManager;
import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;

import app.calllog.CallLogCard;
import app.calllog.CallLogLambdas;
import app.calllog.CallerIdCard;
import app.calllog.CallerIdRoleSection;
import app.calllog.CallerIdViewModel;
import app.calllog.ComposableSingletons;
import app.calllog.ContentLambda2;
import app.calllog.NotificationPermissionUpdater;
import app.calllog.ResetFlagAction;
import app.calllog.ResetPreferenceAction;
import app.calllog.RoleCheckEffect;
import app.calllog.ScreenLambda;
import app.calllog.ScreeningCards;
import app.calllog.StateSetter;
import app.handlers.LambdaAction;
import app.store.CallerStore;

import callerid.CallerIdNotifier;

import g0.z2_2;

import j0.a1_2;
import j0.l1_2;
import j0.p1;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;

import ui.main.ContentLambda;

/**
 * The History tab (picker: past lookups, newest first; a tap hands the number to onSelect) and
 * the Caller ID tab (modelPicker: set-up card and disclosure dialog, silencing switch, activity
 * log, screened calls).
 */
public abstract class NumberPickers {

    public static final void picker(f4.c_2 onSelect, j0.p_2 composer, int changed) {
        composer.S(-1190545207);
        // When changed & 3 is 2 and composer.x() is true, nothing is drawn, but the restarter at
        // the end is still set.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(t1.o0_2.b);
            // Read once each time the tab opens; the list does not change while it is shown.
            composer.Q(-1190542412);
            boolean contextChanged = composer.h(context);
            Object history = composer.G();
            // As in remember, the history is loaded on the first pass, when the value equals
            // j0.l_2.a, and again only when composer.h(context) is true.
            if (contextChanged || history == j0.l_2.a) {
                try {
                    history = new CallerStore(context).getHistory();
                } catch (JSONException e) {
                    // Unreadable stored history becomes an empty list, so the tab shows no rows
                    // instead of failing.
                    history = Collections.emptyList();
                }
                composer.a0(history);
            }
            composer.p(false);
            composer.Q(-1190537790);
            // The non-short-circuit | makes both composer.h calls run on every pass. With || the
            // onSelect check would be skipped whenever the history check is true.
            boolean listChanged = composer.h(history) | composer.h(onSelect);
            Object rows = composer.G();
            if (listChanged || rows == j0.l_2.a) {
                // LambdaAction kind 1 holds the history and onSelect as the column's row builder.
                // It is remade only when a check above is true, so otherwise the column receives
                // the same object.
                rows = new LambdaAction(history, 1, onSelect);
                composer.a0(rows);
            }
            composer.p(false);
            lazylist.LazyColumns.column(androidx.compose.foundation.layout.c_2.b, (f4.c_2) rows, composer, 0);
        }
        p1 scope = composer.r();
        if (scope != null) {
            // ContentLambda2 kind 0 keeps changed and onSelect, and CoroutineUtils.ActionContent,
            // documented as restarted by it, calls picker again.
            scope.d = new ContentLambda2(changed, 0, onSelect);
        }
    }

    public static final void modelPicker(CallerIdViewModel vm, f4.c_2 onSelect, j0.p_2 composer, int changed) {
        composer.S(-1521130540);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(t1.o0_2.b);
            CallerStore store = vm.repository;
            // The RoleManager is looked up once and reused by roleHeld's first value, the first
            // resume effect, the role launcher and the dialog.
            RoleManager roleManager = (RoleManager) remember(composer, -1521127301, () -> context.getSystemService(RoleManager.class));
            // Role held, notifications able to show, activity log and screened calls; the resume
            // effects read them again whenever the app comes back to the front.
            a1_2 roleHeld = (a1_2) remember(composer, -1521124090, () -> j0.d_2.G(UiHelpers.isRoleHeld(roleManager), j0.u0_2.i));
            // Starts true exactly when notificationBlockReason returns null.
            a1_2 notificationsOn = (a1_2) remember(composer, -1521121337, () -> j0.d_2.G(CallerIdNotifier.notificationBlockReason(context) == null, j0.u0_2.i));
            a1_2 activity = (a1_2) remember(composer, -1521118612, () -> j0.d_2.G(store.getCallerActivity(), j0.u0_2.i));
            a1_2 screened = (a1_2) remember(composer, -1521115935, () -> j0.d_2.G(store.getScreenedCalls(), j0.u0_2.i));
            // Starts false, and it alone decides whether the disclosure dialog below is composed.
            a1_2 disclosureShown = (a1_2) remember(composer, -1521113218, () -> j0.d_2.G(Boolean.FALSE, j0.u0_2.i));
            // The two resume effects split the refresh. RoleCheckEffect gets the store, roleHeld,
            // notificationsOn and activity, while LambdaAction kind 2 gets only the store and
            // screened.
            g3.ResumeEffects.effect(roleManager, new RoleCheckEffect(store, roleManager, roleHeld, context, notificationsOn, activity), composer, 0);
            g3.ResumeEffects.effect(store, new LambdaAction(store, 2, screened), composer, 0);
            // The permission result is handed to StateSetter over notificationsOn.
            d.g_2 permissionLauncher = d.Launchers.remember(new ActivityResultContracts.RequestPermission(), new StateSetter(notificationsOn, 0), composer, 0);
            // Built after permissionLauncher because its result handler,
            // NotificationPermissionUpdater, takes that launcher along with roleManager, roleHeld
            // and notificationsOn.
            d.g_2 roleLauncher = d.Launchers.remember(new ActivityResultContracts.StartActivityForResult(), new NotificationPermissionUpdater(permissionLauncher, roleManager, roleHeld, notificationsOn), composer, 0);
            // Every card up to the p(true) after the last one is a child of this column.
            startScreenColumn(composer);
            // The card gets permissionLauncher but not roleLauncher. roleLauncher is passed only
            // to the dialog's CallerIdRoleSection.
            LookupComponents.sectionCard("Caller ID", null, r0.f_2.b(-1521106905, new CallerIdCard(context, permissionLauncher, roleHeld, notificationsOn, vm, disclosureShown), composer), composer, 6);
            composer.Q(-1521102779);
            if (((Boolean) disclosureShown.getValue()).booleanValue()) {
                // The dialog gets ResetFlagAction over the flag, two content slots
                // (CallerIdRoleSection with the store and roleLauncher, and ContentLambda kind 2
                // with the flag), plus the callerIdText and disclosureText captions.
                g0.AlertDialogs.dialog(new ResetFlagAction(disclosureShown, 0), r0.f_2.b(-1521100131, new CallerIdRoleSection(store, roleLauncher, roleManager, disclosureShown), composer), r0.f_2.b(-1521097444, new ContentLambda(2, disclosureShown), composer), CallLogLambdas.callerIdText, CallLogLambdas.disclosureText, composer, 0);
            }
            composer.p(false);
            LookupComponents.sectionCard("Screening", null, r0.f_2.b(-1521093315, new ScreeningCards(vm, 2, roleHeld), composer), composer, 6);
            LookupComponents.sectionCard("Activity log", null, r0.f_2.b(-1521090570, new CallLogCard(store, context, activity), composer), composer, 6);
            LookupComponents.sectionCard("Screened calls", null, r0.f_2.b(-1521087861, (f4.f_2) (scope, c, flags) -> {
                j0.p_2 cardComposer = (j0.p_2) c;
                // Newest first, flagged calls marked; a tap looks the number up on the Lookup tab.
                if (((List) screened.getValue()).isEmpty()) {
                    // With an empty list only this footnote is shown, and there is no clear
                    // button.
                    LookupComponents.footnote("Nothing yet.", cardComposer, 6);
                } else {
                    // LambdaAction kind 3 gets the screened holder and onSelect as the rows'
                    // builder.
                    lazylist.LazyColumns.column(null, new LambdaAction(screened, 3, onSelect), cardComposer, 0);
                    // ResetPreferenceAction takes both the store and the screened holder that the
                    // list above reads.
                    z2_2.g(new ResetPreferenceAction(store, screened, 0), null, false, null, null, null, ComposableSingletons.clearTextButtonLambda, cardComposer, 805306368);
                }
                return s3.m_2.a;
            }, composer), composer, 6);
            composer.p(true);
        }
        p1 scope = composer.r();
        if (scope != null) {
            // ScreenLambda kind 0 keeps vm, onSelect and changed, and
            // CoroutineUtils.ScreenContent, documented as restarted by it, calls modelPicker
            // again.
            scope.d = new ScreenLambda(vm, onSelect, changed, 0);
        }
    }

    // The remembered value under key: made by init on first composition, then read back.
    static Object remember(j0.p_2 composer, int key, f4.a_2 init) {
        composer.Q(key);
        Object value = composer.G();
        // init runs only while the value equals j0.l_2.a. After a0 stores the result, later passes
        // return that result as is. Each call site in modelPicker passes a distinct key.
        if (value == j0.l_2.a) {
            value = init.a();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }

    // Opens a tab's column node: scrolls vertically, 16 padding, 12 between cards. Closed by p(true).
    static void startScreenColumn(j0.p_2 composer) {
        v0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(PhoneUtils.withConfiguredModifier(androidx.compose.foundation.layout.c_2.b, PhoneUtils.rememberLookupState(composer)), 16);
        startLayoutNode(composer, s.r_2.a(new s.g_2(12), composer, 6), columnModifier);
    }

    // Opens a layout node with the measure policy and modifier, as an inlined Column or Row does. Closed by p(true).
    static void startLayoutNode(j0.p_2 composer, Object policy, v0.o_2 modifier) {
        // The composite key is read before the node is opened. Below, it is passed to c.b_2.j only
        // for a new node or when it differs from the value read back.
        int compositeKey = composer.P;
        l1_2 locals = composer.m();
        v0.o_2 materialized = v0.a_2.c(composer, modifier);
        s1.k_2.c_3.getClass();
        s1.i_2 nodeFactory = s1.j_2.b;
        composer.U();
        // composer.O picks between l(nodeFactory) and d0(), and the same flag forces the
        // composite-key write below.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        // The measure policy, then the composition locals, and last the modifier materialized
        // before the node was opened are each set on the node through j0.d_2.N.
        j0.d_2.N(s1.j_2.f, composer, policy);
        j0.d_2.N(s1.j_2.e, composer, locals);
        if (composer.O || !g4.j_2.a(composer.G(), Integer.valueOf(compositeKey))) {
            c.b_2.j(compositeKey, composer, compositeKey, s1.j_2.g);
        }
        j0.d_2.N(s1.j_2.d, composer, materialized);
    }
}
