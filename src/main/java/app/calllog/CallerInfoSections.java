/*
 * Builds one of two card bodies, chosen by section. Section 0 shows a status icon for each check
 * in viewModel.signals, plus a hint when no check code starts with "stir". Any other section shows
 * an own-number editor: a text field, a save button, a clear button while a number is saved, the
 * view model's current message and a fixed privacy hint. The button handlers are ClearInputAction
 * instances that capture the view model and the editor's input holder. d returns s3.m_2.a for
 * every section.
 */
package app.calllog;

import androidx.compose.foundation.layout.FillElement;

import app.lookup.ui.PhoneUtils;
import app.lookup.ui.UiHelpers;

import app.store.Check;

import g0.p2;
import g0.w3_2;
import g0.z2_2;

import j0.a1_2;
import j0.d_2;
import j0.l1_2;
import j0.l_2;
import j0.p_2;
import j0.u0_2;

import java.util.Iterator;
import java.util.List;

import app.layout.t_2;

import y.m0_2;

public final class CallerInfoSections implements f4.f_2 {
    public final int section;
    public final CallerIdViewModel viewModel;

    public CallerInfoSections(CallerIdViewModel callerIdViewModel, int section) {
        this.section = section;
        this.viewModel = callerIdViewModel;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 selects the signals body. Any other value, for example 1 or 7, falls through to
        // the own-number editor.
        int section = this.section;
        s3.m_2 unitValue = s3.m_2.a;
        CallerIdViewModel callerIdViewModel = this.viewModel;
        switch (section) {
            case 0: {
                t_2 scope = (t_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g4.j_2.e(scope, "$this$InfoCard");
                // The test passes only when bit 16 is set and bit 1 is clear. For example, changed
                // = 16 gives 16 & 17 = 16, so composer.x() is consulted, while changed = 17 gives
                // 17 and the body is always drawn.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1257663257);
                    // signals is read twice: once here to draw the icons and once below for the
                    // stir test. An empty list draws no icons and always shows the hint.
                    Iterator it = ((List) callerIdViewModel.signals.getValue()).iterator();
                    while (it.hasNext()) {
                        PhoneUtils.ShowStatusIcon((Check) it.next(), composer, 0);
                    }
                    composer.p(false);
                    List list = (List) callerIdViewModel.signals.getValue();
                    // The hint is shown only when no result comes from carrier verification.
                    boolean hasStirResult = false;
                    if (!list.isEmpty()) {
                        Iterator resultIterator = list.iterator();
                        while (resultIterator.hasNext()) {
                            // This is a case-sensitive prefix test, so only codes that begin with
                            // lowercase "stir" suppress the hint.
                            if (((Check) resultIterator.next()).code.startsWith("stir")) {
                                hasStirResult = true;
                                break;
                            }
                        }
                    }
                    if (!hasStirResult) {
                        UiHelpers.Hint("Carrier verification (STIR/SHAKEN) shows here for numbers that have called you with caller ID on.", composer, 6);
                    }
                }
                break;
            }
            default: {
                t_2 scope = (t_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g4.j_2.e(scope, "$this$InfoCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-701011510);
                    Object inputState = composer.G();
                    u0_2 empty = l_2.a;
                    // The input holder is created only when the slot read back equals l_2.a. A
                    // null ownNumber is turned into "" so that the text field always receives a
                    // non-null string.
                    if (inputState == empty) {
                        String ownNumber = (String) callerIdViewModel.ownNumber.getValue();
                        if (ownNumber == null) {
                            ownNumber = "";
                        }
                        inputState = d_2.G(ownNumber, u0_2.i);
                        composer.a0(inputState);
                    }
                    // input, not ownNumber, supplies the field's text. What is typed is therefore
                    // kept apart from the saved number until a button action uses it.
                    a1_2 input = (a1_2) inputState;
                    composer.p(false);
                    w3_2.b("Used to spot \"neighbor\" spoofing (callers faking your own area code and prefix) and to show how far away a caller is.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    String inputValue = (String) input.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    m0_2 textOptions = new m0_2(123);
                    composer.Q(-701003097);
                    Object valueSetter = composer.G();
                    if (valueSetter == empty) {
                        // StateSetter with tag 1 is the field's change handler. It is built only
                        // when the slot is empty and is never rebuilt, because it captures only
                        // input.
                        valueSetter = new StateSetter(input, 1);
                        composer.a0(valueSetter);
                    }
                    f4.c_2 onValueChange = (f4.c_2) valueSetter;
                    composer.p(false);
                    p2.a(inputValue, onValueChange, fillElement, false, null, CallLogLambdas.plainNumberText, null, null, null, textOptions, null, true, 0, 0, null, null, composer, 12583344, 8224632);
                    s.b_2 arrangement = s.j_2.a;
                    s.m0_2 rowPolicy = s.l0_2.a(new s.g_2(8), v0.b_2.m, composer, 6);
                    int compositeKey = composer.P;
                    l1_2 locals = composer.m();
                    v0.o_2 modifier = v0.a_2.c(composer, v0.l_2.a);
                    s1.k_2.c_3.getClass();
                    s1.i_2 nodeFactory = s1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    d_2.N(s1.j_2.f, composer, rowPolicy);
                    d_2.N(s1.j_2.e, composer, locals);
                    s1.h_2 setCompositeKey = s1.j_2.g;
                    if (composer.O || !g4.j_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                        c.b_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    d_2.N(s1.j_2.d, composer, modifier);
                    composer.Q(1040439155);
                    // Only the view model is checked for a change here, even though the action
                    // also captures input.
                    boolean buttonActionChanged = composer.h(callerIdViewModel);
                    Object buttonAction = composer.G();
                    if (buttonActionChanged || buttonAction == empty) {
                        // Tag 0 builds the handler for the save button
                        // (CallLogLambdas.saveButton). The clear button below uses the same class
                        // with tag 1.
                        buttonAction = new ClearInputAction(callerIdViewModel, input, 0);
                        composer.a0(buttonAction);
                    }
                    f4.a_2 onButtonClick = (f4.a_2) buttonAction;
                    composer.p(false);
                    z2_2.b(onButtonClick, null, false, null, null, null, null, null, CallLogLambdas.saveButton, composer, 805306368, 510);
                    composer.Q(1040441154);
                    // The clear button depends on the saved ownNumber, not on the field's text.
                    // Typing a number does not make it appear, and a saved number keeps it visible
                    // even when the field is empty.
                    if (((String) callerIdViewModel.ownNumber.getValue()) != null) {
                        composer.Q(1040442716);
                        boolean textButtonActionChanged = composer.h(callerIdViewModel);
                        Object textButtonAction = composer.G();
                        if (textButtonActionChanged || textButtonAction == empty) {
                            textButtonAction = new ClearInputAction(callerIdViewModel, input, 1);
                            composer.a0(textButtonAction);
                        }
                        f4.a_2 onTextButtonClick = (f4.a_2) textButtonAction;
                        composer.p(false);
                        z2_2.f(onTextButtonClick, null, false, null, null, null, null, CallLogLambdas.clearOutlinedButton, composer, 805306368);
                    }
                    composer.p(false);
                    composer.p(true);
                    String message = (String) callerIdViewModel.errorMessage.getValue();
                    composer.Q(-700985265);
                    // A null errorMessage shows nothing. saveOwnNumber sets it to messages such as
                    // the 10-digit prompt or the rate-center progress text.
                    if (message != null) {
                        UiHelpers.Hint(message, composer, 0);
                    }
                    composer.p(false);
                    // This hint is drawn every time the editor body is built, whatever the state.
                    UiHelpers.Hint("Stays on your phone. It's looked up once on lookup.example to find your rate center.", composer, 6);
                }
                break;
            }
        }
        return unitValue;
    }
}
