/*
 * Builds the body of a caller-ID consent section. Each time it runs, it gets a RequestCallerIdRole
 * click action and passes it with CallLogLambdas.agreeButton to z2_2.g. The action is cached and
 * reused unless the store, the launcher or the role manager changed. When run, that action records
 * consent and launches the call-screening role request.
 */
package app.calllog;

import android.app.role.RoleManager;

import g0.z2_2;

import j0.a1_2;

import app.store.CallerStore;

public final class CallerIdRoleSection implements f4.e_2 {
    public final CallerStore settings;
    public final d.g_2 launcher;
    public final RoleManager roleManager;
    public final a1_2 requested;

    public CallerIdRoleSection(CallerStore callerStore, d.g_2 launcher, RoleManager roleManager, a1_2 requested) {
        this.settings = callerStore;
        this.launcher = launcher;
        this.roleManager = roleManager;
        this.requested = requested;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        // Only when bits 0–1 of changedArg equal 2 and composer.x() is true is the body skipped
        // through L(). Any other value rebuilds it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1603669271);
            CallerStore callerStore = this.settings;
            boolean changedStore = composer.h(callerStore);
            d.g_2 launcher = this.launcher;
            boolean changedLauncher = changedStore | composer.h(launcher);
            RoleManager roleManager = this.roleManager;
            boolean changedAny = changedLauncher | composer.h(roleManager);
            Object remembered = composer.G();
            // The requested field is not passed to h, so a change to it alone keeps the cached
            // action, which still holds the a1_2 given when it was built.
            if (changedAny || remembered == j0.l_2.a) {
                remembered = new RequestCallerIdRole(callerStore, launcher, roleManager, this.requested);
                composer.a0(remembered);
            }
            composer.p(false);
            z2_2.g((f4.a_2) remembered, null, false, null, null, null, CallLogLambdas.agreeButton, composer, 805306368);
        }
        return s3.m_2.a;
    }
}
