/*
 * Two-argument composable bodies that take the composer and a change-flag integer. Kind 0 draws a
 * mode's icon, kind 1 draws its title, and any other kind draws a button with the notNowButton
 * content whose click runs a ResetFlagAction over the disclosureShown value. Each body skips
 * itself when the low two bits of the flags equal 2 and the composer reports that it may skip;
 * with flags 2 and a skipping composer nothing is drawn, while flags 0 or 3 always redraw.
 */
package ui.main;

import app.calllog.CallLogLambdas;
import app.calllog.ResetFlagAction;

import core.UnitValue;

import functions.Func0;
import functions.Func2;

import material.ButtonWidget;
import material.IconWidget;
import material.TextWidget;

import runtime.ComposeContext;
import runtime.MutableValue;
import runtime.SlotMarker;

public final class ContentLambda implements Func2 {

    public final int kind;
    public final Object arg1;

    public ContentLambda(int kind, Object obj1) {
        this.kind = kind;
        this.arg1 = obj1;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
                final ComposeContext composer = (ComposeContext) p1;
                Mode mode = (Mode) this.arg1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconWidget.icon(mode.label, null, null, 0L, composer, 48, 12);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ComposeContext composer = (ComposeContext) p1;
                Mode mode = (Mode) this.arg1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextWidget.text(mode.title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final ComposeContext composer = (ComposeContext) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableValue disclosureShown = (MutableValue) this.arg1;
                    // startGroup and endGroup(false) bracket the remembered-slot read and write,
                    // and the two calls must stay paired on every path through this block.
                    composer.startGroup(-1603659978);
                    Object rememberedValue = composer.rememberedValue();
                    // The reset action is created once and then read back from the slot. A later
                    // change to disclosureShown does not recreate it.
                    if (rememberedValue == SlotMarker.EMPTY) {
                        rememberedValue = new ResetFlagAction(disclosureShown, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // The remembered value is cast to Func0 as the button's click handler, so
                    // whatever is stored in this slot must be callable with no arguments.
                    ButtonWidget.button((Func0) rememberedValue, null, false, null, null, null, CallLogLambdas.notNowButton, composer, 805306374);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
