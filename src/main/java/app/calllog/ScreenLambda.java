/*
 * Draws the caller-ID screen through CoroutineUtils.ScreenContent, passing the view model and
 * onAction it captured along with the composer from the first argument. Both kind branches make
 * the same call. The second argument must be an Integer, since it is unboxed before the switch
 * even though its value is not used.
 */
package app.calllog;

import app.lookup.ui.CoroutineUtils;

public final class ScreenLambda implements f4.e_2 {
    public final int kind;
    public final CallerIdViewModel screen;
    public final f4.c_2 onAction;

    public ScreenLambda(CallerIdViewModel callerIdViewModel, f4.c_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.screen = callerIdViewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).intValue();
        CallerIdViewModel callerIdViewModel = this.screen;
        switch (this.kind) {
            case 0:
                CoroutineUtils.ScreenContent(callerIdViewModel, this.onAction, composer, j0.d_2.Q(1));
                break;
            default:
                CoroutineUtils.ScreenContent(callerIdViewModel, this.onAction, composer, j0.d_2.Q(1));
                break;
        }
        return s3.m_2.a;
    }
}
