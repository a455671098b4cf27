/*
 * Turns a CallerIdViewModel into a two-argument callback that draws one screen part chosen by
 * kind. Kind 0 draws the header, kinds 1 and 2 draw the body, and any other value draws the panel.
 * Each call passes the view model and the composer on, then returns the shared unit s3.m_2.a.
 */
package app.calllog;

import app.lookup.ui.PhoneUtils;
import app.lookup.ui.ScreenPanels;

public final class ActionsLambda implements f4.e_2 {
    public final int kind;
    public final CallerIdViewModel screen;

    public ActionsLambda(CallerIdViewModel callerIdViewModel, int flags, final int n) {
        this.kind = n;
        this.screen = callerIdViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                PhoneUtils.HeaderContent(this.screen, composer, j0.d_2.Q(1));
                return s3.m_2.a;
            }
            case 1: {
                PhoneUtils.BodyContent(this.screen, composer, j0.d_2.Q(1));
                return s3.m_2.a;
            }
            case 2: {
                PhoneUtils.BodyContent(this.screen, composer, j0.d_2.Q(1));
                return s3.m_2.a;
            }
            default: {
                ScreenPanels.PanelContent(this.screen, composer, j0.d_2.Q(1));
                return s3.m_2.a;
            }
        }
    }
}
