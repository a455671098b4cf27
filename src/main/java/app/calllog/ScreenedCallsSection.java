/*
 * Passes z2_2.e a click action and ComposableLambdas.pasteButtonLabel as its label. The click runs
 * a kind-2 ActionLambda over flow and the view model. The action is remembered in the composer and
 * rebuilt only when composer.h reports a change in either input, or when the slot holds j0.l_2.a.
 * Nothing is drawn when the flag's low two bits equal 2 and composer.x() is true.
 */
package app.calllog;

import g0.z2_2;

import t1.b1_2;

import ui.main.ActionLambda;

public final class ScreenedCallsSection implements f4.e_2 {
    public final b1_2 flow;
    public final CallerIdViewModel screen;

    public ScreenedCallsSection(b1_2 flow, CallerIdViewModel callerIdViewModel) {
        this.flow = flow;
        this.screen = callerIdViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1880892179);
            // The | operator makes both composer.h checks run on every pass.
            final boolean bl = composer.h(this.flow) | composer.h(this.screen);
            Object remembered = composer.G();
            if (bl || remembered == j0.l_2.a) {
                remembered = new ActionLambda(this.flow, 2, this.screen);
                composer.a0(remembered);
            }
            f4.a_2 onClick = (f4.a_2) remembered;
            composer.p(false);
            z2_2.e(onClick, null, false, null, ComposableLambdas.pasteButtonLabel, composer, 196608);
        }
        return s3.m_2.a;
    }
}
