/*
 * Click action that records caller-ID consent and then asks the system for the call-screening
 * role.
 */
package app.calllog;

import android.app.role.RoleManager;
import android.content.Intent;

import j0.a1_2;

import app.store.CallerStore;

public final class RequestCallerIdRole implements f4.a_2 {
    public final CallerStore settings;
    public final d.g_2 launcher;
    public final RoleManager roleManager;
    public final a1_2 requested;

    public RequestCallerIdRole(CallerStore callerStore, d.g_2 launcher, RoleManager roleManager, a1_2 requested) {
        this.settings = callerStore;
        this.launcher = launcher;
        this.roleManager = roleManager;
        this.requested = requested;
    }

    @Override
    public final Object a() {
        // requested is set to false before consent is saved and the intent is launched.
        this.requested.setValue(Boolean.FALSE);
        // Consent is written before the role request starts, so it stays stored even if the user
        // then declines the role.
        this.settings.prefs.edit().putBoolean("caller_id_consent", true).apply();
        // The intent targets the CALL_SCREENING role and is handed to launcher.y.
        Intent createRequestRoleIntent = this.roleManager.createRequestRoleIntent("android.app.role.CALL_SCREENING");
        g4.j_2.d(createRequestRoleIntent, "createRequestRoleIntent(...)");
        this.launcher.y(createRequestRoleIntent);
        return s3.m_2.a;
    }
}
