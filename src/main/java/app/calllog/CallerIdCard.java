/*
 * Draws the body of a caller-ID card: an explanation, then a row with a status label and, when
 * ready, a switch, then either a setup button or a notification block reason with an allow button,
 * and finally a closing note about lookups. Two a1_2 holders (callerIdEnabled,
 * notificationsEnabled) and the view model's own callerIdEnabled drive every choice of text, color
 * and button. Click handlers are read back with composer.G() and reused unless the read value
 * equals j0.l_2.a or composer.h reports a changed input. In that case a new handler is built and
 * stored with composer.a0.
 */
package app.calllog;

import android.content.Context;

import callerid.CallerIdNotifier;

import d.g_2;

import g0.p0_2;
import g0.w3_2;
import g0.z2_2;

import j0.a1_2;
import j0.k2_2;
import j0.l1_2;
import j0.u0_2;

import p4.v0_2;

import app.layout.l0_2;
import app.layout.m0_2;
import app.layout.n0_2;
import app.layout.t_2;

import ui.main.ActionLambda;

/**
 * All inputs are set once in the constructor and read on each call to d. The card itself never
 * writes any of the state holders.
 */
public final class CallerIdCard implements f4.f_2 {
    /**
     * Read as a Boolean, false means setup has not happened. That yields the "Not set up" status
     * and shows the setup button.
     */
    public final a1_2 callerIdEnabled;
    public final Context context;
    public final CallerIdViewModel viewModel;
    public final a1_2 notificationsEnabled;
    /**
     * Not read here. It is only handed to ResetFlagAction with mode 2 when the setup handler is
     * built.
     */
    public final a1_2 permissionRequested;
    /**
     * Captured together with context by the allow-notifications handler. A change to either one
     * causes that handler to be rebuilt.
     */
    public final g_2 notificationHelper;

    public CallerIdCard(Context context, g_2 notificationHelper, a1_2 callerIdEnabled, a1_2 notificationsEnabled, CallerIdViewModel viewModel, a1_2 permissionRequested) {
        this.context = context;
        this.notificationHelper = notificationHelper;
        this.callerIdEnabled = callerIdEnabled;
        this.notificationsEnabled = notificationsEnabled;
        this.viewModel = viewModel;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        t_2 scope = (t_2) receiver;
        j0.p_2 composer = (j0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g4.j_2.e(scope, "$this$InfoCard");
        // Same skip test as the button presets: content is emitted unless changed & 17 is 16 and
        // composer.x() is true.
        if ((changed & 17) != 16 || !composer.x()) {
            w3_2.b("When a number that isn't in your contacts calls, FoneInfo shows its carrier and location in a notification. Calls are never blocked, and silenced only if you turn that on below.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            k2_2 setUpState = this.callerIdEnabled;
            boolean setUp = ((Boolean) setUpState.getValue()).booleanValue();
            k2_2 notificationsState = this.notificationsEnabled;
            // ready needs both flags. For example, setUp true with notifications false gives
            // false, which hides the switch and shows the permission branch below.
            boolean ready = setUp && ((Boolean) notificationsState.getValue()).booleanValue();
            // Row holding the status text and, when ready, the toggle
            m0_2 rowPolicy = l0_2.a(s.j_2.a, v0.b_2.n, composer, 48);
            // Row node setup: composer.O selects between composer.l(nodeFactory) and
            // composer.d0(). The key hash is re-applied only on the first path or when it differs
            // from composer.G().
            int compositeKeyHash = composer.P;
            l1_2 localMap = composer.m();
            v0.o_2 rowModifier = v0.a_2.c(composer, v0.l_2.a);
            s1.k_2.c_3.getClass();
            s1.i_2 nodeFactory = s1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.N(s1.j_2.f, composer, rowPolicy);
            j0.d_2.N(s1.j_2.e, composer, localMap);
            s1.h_2 setCompositeKeyHash = s1.j_2.g;
            if (composer.O || !g4.j_2.a(composer.G(), compositeKeyHash)) {
                c.b_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            j0.d_2.N(s1.j_2.d, composer, rowModifier);
            // Conditions are checked in order, so "Not set up" wins over "Notifications are off",
            // which wins over the view model flag. For example, setUp true, notifications true and
            // view model false gives "Paused".
            String statusText = !((Boolean) setUpState.getValue()).booleanValue() ? "Not set up" : !((Boolean) notificationsState.getValue()).booleanValue() ? "Notifications are off" : ((Boolean) this.viewModel.callerIdEnabled.getValue()).booleanValue() ? "On" : "Paused";
            v0.o_2 statusModifier = n0_2.a(n0_2.a, v0.l_2.a);
            long color;
            // Theme field a is used only when ready and the view model flag are both true. Every
            // other status, including "Paused" and "Not set up", uses field s. Each composer.Q
            // here is matched by composer.p(false) before drawing.
            if (ready && ((Boolean) this.viewModel.callerIdEnabled.getValue()).booleanValue()) {
                composer.Q(1040309825);
                color = ((g0.n0_2) composer.k(p0_2.a)).a;
            } else {
                composer.Q(1040311082);
                color = ((g0.n0_2) composer.k(p0_2.a)).s;
            }
            composer.p(false);
            w3_2.b(statusText, statusModifier, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            composer.Q(1040312812);
            u0_2 empty = j0.l_2.a;
            // The switch is drawn only when ready and shows the view model's flag, so "Not set up"
            // and "Notifications are off" show text alone.
            if (ready) {
                boolean callerIdOn = ((Boolean) this.viewModel.callerIdEnabled.getValue()).booleanValue();
                CallerIdViewModel callerIdViewModel = this.viewModel;
                composer.Q(1040314857);
                boolean viewModelChanged = composer.h(callerIdViewModel);
                Object onToggle = composer.G();
                if (viewModelChanged || onToggle == empty) {
                    // A bound reference to setCallerId(boolean) on the view model. It is rebuilt
                    // only when composer.h reports a different view model or nothing usable is
                    // stored yet.
                    v0_2 setCallerIdReference = new v0_2(1, callerIdViewModel, CallerIdViewModel.class, "setCallerId", "setCallerId(Z)V", 0, 0, 1);
                    composer.a0(setCallerIdReference);
                    onToggle = setCallerIdReference;
                }
                composer.p(false);
                androidx.compose.material3.a_2.a(callerIdOn, (f4.c_2) onToggle, null, false, null, composer, 0, 124);
            }
            composer.p(false);
            // Pairs with the composer.U() call made before the row's children. The buttons that
            // follow are emitted after it.
            composer.p(true);
            // Three exclusive branches. Not set up shows the setup button. Set up with
            // notifications off shows the block reason and an allow button. Otherwise a keyed
            // group is only opened and closed.
            if (!((Boolean) setUpState.getValue()).booleanValue()) {
                composer.Q(-701114397);
                composer.Q(-701113900);
                Object onSetUp = composer.G();
                // This handler has no change check, only the empty test, so once stored it is
                // reused on later passes.
                if (onSetUp == empty) {
                    ResetFlagAction setUpAction = new ResetFlagAction(this.permissionRequested, 2);
                    composer.a0(setUpAction);
                    onSetUp = setUpAction;
                }
                composer.p(false);
                z2_2.b((f4.a_2) onSetUp, null, false, null, null, null, null, null, CallLogLambdas.setUpCallerIdButton, composer, 805306374, 510);
                composer.p(false);
            } else if (!((Boolean) notificationsState.getValue()).booleanValue()) {
                composer.Q(-259588212);
                CallerIdNotifier callerIdNotifier = CallerIdNotifier.INSTANCE;
                Context context = this.context;
                // The reason text comes from CallerIdNotifier.notificationBlockReason(context),
                // wrapped as "Blocked: " plus the reason plus a period.
                o.p_2.d("Blocked: " + CallerIdNotifier.notificationBlockReason(context) + ".", composer, 0);
                composer.Q(-701106863);
                // The non-short-circuit | makes both composer.h calls run on every pass, so
                // neither input's comparison is skipped.
                boolean inputsChanged = composer.h(context) | composer.h(this.notificationHelper);
                Object onAllow = composer.G();
                if (inputsChanged || onAllow == empty) {
                    ActionLambda lambda = new ActionLambda(context, 5, this.notificationHelper);
                    composer.a0(lambda);
                    onAllow = lambda;
                }
                composer.p(false);
                z2_2.b((f4.a_2) onAllow, null, false, null, null, null, null, null, CallLogLambdas.allowNotificationsButton, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.Q(-258947225);
                composer.p(false);
            }
            // Emitted on every non-skipped pass, whichever of the three button branches ran.
            o.p_2.d("The incoming number is sent to lookup.example to look it up. It isn't stored there or anywhere else off your phone.", composer, 6);
        } else {
            composer.L();
        }
        return s3.m_2.a;
    }
}
