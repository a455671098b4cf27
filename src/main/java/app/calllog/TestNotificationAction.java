/*
 * Handles a test-notification request. It records a fixed test caller entry in the store, launches
 * background work on the application scope with the context, store and result holder, then
 * publishes the current activity list into resultState. a() returns s3.m_2.a after these three
 * steps.
 */
package app.calllog;

import android.content.Context;

import app.store.CallerStore;

import industries.varo.foneinfo.FoneInfoApp;

import j0.a1_2;

public final class TestNotificationAction implements f4.a_2 {
    public final CallerStore logger;
    public final Context context;
    public final a1_2 resultState;

    public TestNotificationAction(CallerStore logger, Context context, a1_2 resultState) {
        this.logger = logger;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        this.logger.addCallerActivity("(555) 555-0100", "Test notification requested");
        // Launched on the app-wide coroutine scope
        p4.y_2.n(FoneInfoApp.applicationScope, null, new app.tellera.TelleRaSuspendLambda(this.context, this.logger, this.resultState, null, 12), 3);
        // Set right after p4.y_2.n returns, using whatever getCallerActivity reports at that
        // moment, which already includes the entry added above.
        this.resultState.setValue(this.logger.getCallerActivity());
        return s3.m_2.a;
    }
}
