/*
 * Four nested composable bodies build the main screen. Any kind other than 0 to 2 applies AppTheme
 * around kind 2, and kind 2 builds a scaffold from kind 0 and NavigationBarContent kind 1. Kind 0
 * draws the navigation bar, whose items come from NavigationBarContent kind 0. Kind 1 is reached
 * through that padded surface and shows the screen for the activity's current mode. Mode changes
 * come from the navigation items, and the number pickers receive a remembered ClickLambda that
 * looks a query up and switches to Lookup mode.
 */
package ui.main;

import app.calllog.AppTheme;

import app.lookup.ui.InfoScreen;
import app.lookup.ui.NumberPickers;
import app.lookup.ui.PhoneUtils;

import core.UnitValue;

import kotlin.NoWhenBranchMatchedException;

import functions.Func1;
import functions.Func2;

import industries.varo.foneinfo.MainActivity;

import lambdas.ComposableLambdas;

import material.NavigationBarWidget;
import material.ScaffoldWidget;

import runtime.ComposeContext;
import runtime.SlotMarker;

public final class ScaffoldContent implements Func2 {
    public final int kind;
    public final MainActivity activity;

    public ScaffoldContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
                final ComposeContext composer = (ComposeContext) p1;
                // When the low flag bits equal 2 and the composer is skipping, the previous output
                // is kept; the same test guards every kind.
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavigationBarWidget.bar(null, 0L, 0L, 0.0f, null, ComposableLambdas.remember(606870436, new NavigationBarContent(this.activity, 0), composer), composer, 196608);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ComposeContext composer = (ComposeContext) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(1893232660);
                    final MainActivity activity = this.activity;
                    final boolean changed = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    // The onSelect callback is rebuilt only when the activity instance changes or
                    // the slot is empty, so it stays the same object across recompositions.
                    if (changed || rememberedValue == SlotMarker.EMPTY) {
                        rememberedValue = new ClickLambda(0, activity);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Func1 onSelect = (Func1) rememberedValue;
                    composer.endGroup(false);
                    // Show the screen that belongs to the current mode.
                    switch (((Mode) activity.modeState.getValue()).ordinal()) {
                        // The switch is on the ordinal, so reordering the Mode entries changes
                        // which screen each mode shows: 0 is lookup, 1 the picker, 2 the model
                        // picker and 3 info.
                        case 0: {
                            // Each branch opens its own group with a distinct key, so switching
                            // modes does not reuse slots from another screen.
                            composer.startGroup(1893236321);
                            PhoneUtils.PhoneLookupScreen(activity.getViewModel(), composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 1: {
                            composer.startGroup(1893238244);
                            NumberPickers.picker(onSelect, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 2: {
                            composer.startGroup(1893240264);
                            NumberPickers.modelPicker(activity.getViewModel(), onSelect, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 3: {
                            composer.startGroup(1893242435);
                            InfoScreen.show(activity.getViewModel(), composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        // An ordinal outside 0 to 3 closes its group and then throws
                        // NoWhenBranchMatchedException.
                        default: {
                            composer.startGroup(1893234835);
                            composer.endGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final ComposeContext composer = (ComposeContext) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MainActivity activity2;
                    // activity2 is assigned inside the first argument so that both slot lambdas
                    // get the same activity.
                    ScaffoldWidget.scaffold(null, null, ComposableLambdas.remember(617102187, new ScaffoldContent(activity2 = this.activity, 0), composer), null, null, 0, 0L, 0L, null, ComposableLambdas.remember(-661549215, new NavigationBarContent(activity2, 1), composer), composer, 805306752);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final ComposeContext composer = (ComposeContext) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppTheme.Themed(ComposableLambdas.remember(604755920, new ScaffoldContent(this.activity, 2), composer), composer, 6);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
