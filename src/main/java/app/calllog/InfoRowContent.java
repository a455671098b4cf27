/*
 * Keeps the arguments of one LookupComponents.infoRow call so the row can be drawn later, with
 * label, value, highlight and mask forwarded unchanged.
 */
package app.calllog;

import app.lookup.ui.LookupComponents;

public final class InfoRowContent implements f4.e_2 {
    public final int kind;
    public final String label;
    public final String value;
    public final boolean highlighted;
    public final int flags;
    public final int mask;

    public InfoRowContent(String label, String value, boolean highlighted, int flags, int mask, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Both branches run the same code, so kind only tells instances apart. Every value other
        // than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                j0.p_2 composer = (j0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set on the stored flags before j0.d_2.Q produces the flag argument.
                // changedArg is unboxed but its value is ignored, and a non-Integer argument
                // throws ClassCastException.
                int updatedFlags = j0.d_2.Q(this.flags | 1);
                LookupComponents.infoRow(this.label, this.value, this.highlighted, composer, updatedFlags, this.mask);
                return s3.m_2.a;
            default:
                j0.p_2 composer2 = (j0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = j0.d_2.Q(this.flags | 1);
                LookupComponents.infoRow(this.label, this.value, this.highlighted, composer2, updatedFlags2, this.mask);
                return s3.m_2.a;
        }
    }
}
