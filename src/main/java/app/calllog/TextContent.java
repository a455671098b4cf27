/*
 * Replays a LookupComponents.footnote call with stored text. It sets bit 0 of the stored flags
 * before passing them through j0.d_2.Q, and it unboxes and discards the changedArg value.
 */
package app.calllog;

import app.lookup.ui.LookupComponents;

public final class TextContent implements f4.e_2 {
    public final String title;
    public final int flags;

    public TextContent(String title, int flags) {
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = j0.d_2.Q(this.flags | 1);
        LookupComponents.footnote(this.title, composer, updatedFlags);
        return s3.m_2.a;
    }
}
