/*
 * Refreshes three holders that belong to a composable when g is invoked: whether the caller ID
 * role is held, whether CallerIdNotifier reports no block reason, and the caller activity read
 * from CallerStore. It then returns a new ResumeEffectResult. The role manager, context and store
 * are supplied once in the constructor and read again on every call.
 */
package app.calllog;

import android.app.role.RoleManager;
import android.content.Context;

import app.lookup.ui.UiHelpers;

import app.store.CallerStore;

import callerid.CallerIdNotifier;

import g3.d_2;

import j0.a1_2;

public final class RoleCheckEffect implements f4.c_2 {
    public final CallerStore repository;
    public final RoleManager roleManager;
    public final a1_2 callerIdRoleHeld;
    public final Context context;
    public final a1_2 phoneStatePermission;
    public final a1_2 carriers;

    public RoleCheckEffect(CallerStore callerStore, RoleManager roleManager, a1_2 callerIdRoleHeld, Context context, a1_2 phoneStatePermission, a1_2 carriers) {
        this.repository = callerStore;
        this.roleManager = roleManager;
        this.callerIdRoleHeld = callerIdRoleHeld;
        this.context = context;
        this.phoneStatePermission = phoneStatePermission;
        this.carriers = carriers;
    }

    @Override
    public final Object g(Object scopeArg) {
        d_2 scope = (d_2) scopeArg;
        g4.j_2.e(scope, "$this$LifecycleResumeEffect");
        this.callerIdRoleHeld.setValue(UiHelpers.isRoleHeld(this.roleManager));
        // The holder becomes true only when notificationBlockReason returns null. Any non-null
        // reason sets it to false.
        this.phoneStatePermission.setValue(Boolean.valueOf(CallerIdNotifier.notificationBlockReason(this.context) == null));
        // Caller activity is read from the store on each call, so the holder follows whatever the
        // store holds at that moment.
        this.carriers.setValue(this.repository.getCallerActivity());
        return new ResumeEffectResult();
    }
}
