/*
 * Draws the Settings tab as a restartable composable: it opens the scrolling tab column, places a
 * "Your number" card (CallerInfoSections kind 1 over vm) and an "About" card built from the
 * Android Context read through the composer, then closes the column with p(true).
 */
package app.lookup.ui;

import android.content.Context;

import app.calllog.ActionsLambda;
import app.calllog.CallerInfoSections;
import app.calllog.CallerIdViewModel;
import app.calllog.InfoCardContent;

import j0.p1;

/**
 * The Settings tab: the own-number card and the About card.
 */
public abstract class InfoScreen {

    public static final void show(CallerIdViewModel vm, j0.p_2 composer, int changed) {
        composer.S(1684906122);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(t1.o0_2.b);
            NumberPickers.startScreenColumn(composer);
            LookupComponents.sectionCard("Your number", null, r0.f_2.b(1684909311, new CallerInfoSections(vm, 1), composer), composer, 6);
            LookupComponents.sectionCard("About", null, r0.f_2.b(1684912048, new InfoCardContent(3, context), composer), composer, 6);
            composer.p(true);
        }
        p1 scope = composer.r();
        if (scope != null) {
            // ActionsLambda kind 3 keeps vm and changed, and ScreenPanels.PanelContent is named as
            // the restarter for this kind, which calls show again.
            scope.d = new ActionsLambda(vm, changed, 3);
        }
    }
}
