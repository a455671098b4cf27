/*
 * Three-argument composable bodies for the navigation bar. Kind 0 receives a RowContext and emits
 * one NavigationBarWidget item per Mode entry. Any other kind receives Padding and wraps
 * ScaffoldContent kind 1 in a surface that is padded by it and filled with the theme's surface
 * color. Both kinds first derive change bits for their first argument and then decide whether to
 * skip.
 */
package ui.main;

import core.UnitValue;

import functions.Func0;
import functions.Func3;

import industries.varo.foneinfo.MainActivity;

import java.util.Iterator;

import lambdas.ComposableLambdas;

import layout.Padding;
import layout.RowContext;

import material.ColorPalette;
import material.NavigationBarWidget;
import material.SurfaceWidget;
import material.ThemeLocals;

import node.EmptyModifier;

import runtime.ComposeContext;
import runtime.SlotMarker;

public final class NavigationBarContent implements Func3 {
    public final int kind;
    public final MainActivity activity;

    public NavigationBarContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        switch (kind) {
            case 0: {
                final RowContext row = (RowContext) p1;
                final ComposeContext composer = (ComposeContext) p2;
                int changed = ((Number) p3).intValue();
                // When bits 0x6 of the flags say nothing about the first argument, the composer is
                // asked instead, and the result sets 4 if it changed or 2 if it did not.
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.changed(row) ? 4 : 2);
                }
                // Skipping needs bit 0x10 set and the argument unchanged. Flags 0x10 with an
                // unchanged row become 0x12, which skips if the composer allows it. A changed row
                // gives 0x14, and 0x14 & 0x13 = 0x10, so the items are redrawn.
                if ((changed & 0x13) == 0x12 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One navigation item per mode; the current mode is shown as selected.
                    final Iterator<Mode> iterator = Mode.entries.iterator();
                    while (iterator.hasNext()) {
                        final Mode mode = iterator.next();
                        final MainActivity activity = this.activity;

                        final boolean selected = (mode == (Mode) activity.modeState.getValue());
                        composer.startGroup(-142296549);
                        // The single-bar | evaluates both change checks on every pass. The click
                        // action is rebuilt when the activity or the mode changed, or when the
                        // slot is still empty.
                        final boolean b = (composer.changedInstance(activity) | composer.changed(mode));
                        Object rememberedValue = composer.rememberedValue();
                        if (b || rememberedValue == SlotMarker.EMPTY) {
                            rememberedValue = new ActionLambda(activity, 0, mode);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endGroup(false);
                        // The row's own bits (changed & 0xE) are forwarded with the item's flags,
                        // and the icon and label come from ContentLambda kinds 0 and 1.
                        NavigationBarWidget.item(row, selected, (Func0) rememberedValue, ComposableLambdas.remember(694065121, new ContentLambda(0, mode), composer), null, false, ComposableLambdas.remember(-502073180, new ContentLambda(1, mode), composer), false, null, composer, changed & 0xE | 0x180C00);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final Padding pad = (Padding) p1;
                final ComposeContext composer = (ComposeContext) p2;
                int changed2 = ((Number) p3).intValue();
                if ((changed2 & 0x6) == 0x0) {
                    changed2 |= (composer.changed(pad) ? 4 : 2);
                }
                if ((changed2 & 0x13) == 0x12 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SurfaceWidget.surface(androidx.compose.foundation.layout.b_2.e(EmptyModifier.INSTANCE, pad), null, ((ColorPalette) composer.consume(ThemeLocals.COLOR_SCHEME)).surfaceColor, 0L, 0.0f, 0.0f, ComposableLambdas.remember(-1674636740, new ScaffoldContent(this.activity, 1), composer), composer, 12582912, 122);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
