package app.lookup.ui;

import app.calllog.CallerIdViewModel;

/**
 * The restarter's name (ActionsLambda kind 3) for the Settings tab in InfoScreen.
 */
public abstract class ScreenPanels {
    public static final void PanelContent(CallerIdViewModel vm, j0.p_2 composer, int changed) {
        InfoScreen.show(vm, composer, changed);
    }
}
