/*
 * Replays a LookupComponents.sectionCard call with a stored title, modifier, icon content and
 * flags, and ignores the changedArg value.
 */
package app.calllog;

import app.lookup.ui.LookupComponents;

public final class LabeledRowContent implements f4.e_2 {
    public final String title;
    public final v0.o_2 modifier;
    public final r0.a_2 icon;
    public final int flags;

    public LabeledRowContent(String title, v0.o_2 modifier, r0.a_2 icon, int flags) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before they are passed through j0.d_2.Q.
        int updatedFlags = j0.d_2.Q(this.flags | 1);
        LookupComponents.sectionCard(this.title, this.modifier, this.icon, composer, updatedFlags);
        return s3.m_2.a;
    }
}
