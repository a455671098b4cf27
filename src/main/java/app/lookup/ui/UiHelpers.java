package app.lookup.ui;

import android.app.role.RoleManager;

/**
 * The number and caller-ID cards' names for the shared card pieces in LookupComponents.
 */
public abstract class UiHelpers {
    public static final void Hint(String text, j0.p_2 composer, int changed) {
        LookupComponents.footnote(text, composer, changed);
    }

    public static final void InfoRow(String label, String value, boolean mono, j0.p_2 composer, int changed, int defaultMask) {
        LookupComponents.infoRow(label, value, mono, composer, changed, defaultMask);
    }

    public static final Boolean isRoleHeld(RoleManager roleManager) {
        return LookupComponents.isScreeningRoleHeld(roleManager);
    }
}
