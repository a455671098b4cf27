/*
 * Handles the result of a launched request. It re-reads whether the screening role is held, stores
 * that in isHeld, and may then launch a notification-permission request.
 */
package app.calllog;

import android.app.role.RoleManager;
import android.os.Build;

import j0.a1_2;

import app.lookup.ui.LookupComponents;

public final class NotificationPermissionUpdater implements f4.c_2 {
    public final d.g_2 launcher;
    public final RoleManager roleManager;
    public final a1_2 isHeld;
    public final a1_2 dismissed;

    public NotificationPermissionUpdater(d.g_2 launcher, RoleManager roleManager, a1_2 isHeld, a1_2 dismissed) {
        this.launcher = launcher;
        this.roleManager = roleManager;
        this.isHeld = isHeld;
        this.dismissed = dismissed;
    }

    @Override
    public final Object g(Object result) {
        // The result object is used only in the g4.j_2.e call; its contents are never read.
        g4.j_2.e((f.b_2) result, "it");
        Boolean held = LookupComponents.isScreeningRoleHeld(this.roleManager);
        a1_2 heldState = this.isHeld;
        // The check below reads isHeld back, so it sees the value stored here and not an earlier
        // one.
        heldState.setValue(held);
        // Once the role is held, ask for notification permission on Android 13+
        if (((Boolean) heldState.getValue()).booleanValue() && !((Boolean) this.dismissed.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            // No request is made when dismissed is true or below API 33, because
            // POST_NOTIFICATIONS is a runtime permission only from that level on.
            this.launcher.y("android.permission.POST_NOTIFICATIONS");
        }
        return s3.m_2.a;
    }
}
