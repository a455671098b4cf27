/*
 * Supplies the content for a set of buttons. Every instance is the same class, differing only by
 * classId, and its single method d draws a fixed label chosen by a switch on that id. The static
 * initializer builds fifteen preset instances once and exposes them as public constants, so
 * callers share those objects instead of constructing new ones. Every branch has the same shape:
 * it passes the receiver to g4.j_2.e with a button-kind label, then either emits the text through
 * w3_2.b or calls composer.L() when the changed flags and composer.x() allow it.
 */
package app.calllog;

import g0.w3_2;

import app.layout.n0_2;

// Text content of the screen's buttons, chosen by classId
public final class ButtonLambdas implements f4.f_2 {
    /**
     * Rendering depends only on the classId each constant receives in the static block, not on its
     * name. For example, agreeButton holds id 4 and so shows "Agree and continue".
     */
    public static final ButtonLambdas agreeButton;
    public static final ButtonLambdas allowNotificationsButton;
    public static final ButtonLambdas clearOutlinedButton;
    /**
     * clearTextButtonPrimary holds id 0 and clearTextButtonSecondary holds id 1. Both cases emit
     * the same "Clear" text with the TextButton label, so the two draw identically.
     */
    public static final ButtonLambdas clearTextButtonPrimary;
    public static final ButtonLambdas clearTextButtonSecondary;
    /**
     * Holds id 14, which no case matches, so it reaches the default branch and shows "Clear" with
     * the TextButton label.
     */
    public static final ButtonLambdas defaultClearButton;
    public static final ButtonLambdas learnButton;
    public static final ButtonLambdas lookUpButton;
    public static final ButtonLambdas notNowButton;
    public static final ButtonLambdas openSiteButton;
    public static final ButtonLambdas privacyButton;
    public static final ButtonLambdas saveButton;
    public static final ButtonLambdas sendTestButton;
    public static final ButtonLambdas setUpCallerIdButton;
    public static final ButtonLambdas termsButton;
    /**
     * Selects the switch branch in d. Ids 0 through 13 each have their own case, and any other
     * value, including 14 or a negative number, falls to default.
     */
    public final int classId;

    /**
     * Any int is accepted without a range check, so an id outside 0 to 13 renders the default
     * "Clear" label.
     */
    public ButtonLambdas(int i) {
        this.classId = i;
    }

    /**
     * The three arguments are cast without checks. receiver must be an n0_2, composerArg a j0.p_2
     * and changedArg a Number, or a ClassCastException is thrown before any branch runs.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        n0_2 scope = (n0_2) receiver;
        j0.p_2 composer = (j0.p_2) composerArg;
        // Only bits 0 and 4 of changed are tested. changed & 17 equals 16 only when bit 4 is set
        // and bit 0 is clear. For example, 16 gives 16 and may skip, while 17 gives 17 and 0 gives
        // 0, and both of those always emit the label.
        int changed = ((Number) changedArg).intValue();
        switch (this.classId) {
            case 0:
                g4.j_2.e(scope, "$this$TextButton");
                // Because || short-circuits, composer.x() is consulted only when the flag test
                // yields exactly 16. Every other value emits the text straight away.
                if ((changed & 17) != 16 || !composer.x()) {
                    w3_2.b("Clear", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                g4.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    w3_2.b("Clear", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 2:
                g4.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    w3_2.b("Open on lookup.example", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 3:
                // Ids 3, 5, 11 and 12 pass "$this$Button", ids 6 and 13 pass
                // "$this$OutlinedButton", and the rest pass "$this$TextButton". The receiver is
                // cast to n0_2 in all of them.
                g4.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    w3_2.b("Look up", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 4:
                g4.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    w3_2.b("Agree and continue", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 5:
                g4.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    w3_2.b("Save", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 6:
                g4.j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    w3_2.b("Clear", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 7:
                g4.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    w3_2.b("Learn", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 8:
                g4.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    w3_2.b("Privacy", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 9:
                g4.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    w3_2.b("Terms", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 10:
                g4.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    w3_2.b("Not now", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 11:
                g4.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    w3_2.b("Set up caller ID", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 12:
                g4.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    w3_2.b("Allow notifications", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 13:
                g4.j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    w3_2.b("Send test notification", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            // Reached by id 14 (defaultClearButton) and by any id a caller constructs outside 0 to
            // 13.
            default:
                g4.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    w3_2.b("Clear", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
        }
        // Every branch breaks to here, so d returns the same static value s3.m_2.a whether it
        // emitted text or took the composer.L() path.
        return s3.m_2.a;
    }

    static {
        // Each preset is created once when the class loads. The assignment order does not matter,
        // because an instance holds nothing but its own classId. openSiteButton gets id 2
        // directly.
        int i = 3;
        lookUpButton = new ButtonLambdas(i);
        int i2 = 4;
        agreeButton = new ButtonLambdas(i2);
        int i3 = 5;
        saveButton = new ButtonLambdas(i3);
        int i4 = 6;
        clearOutlinedButton = new ButtonLambdas(i4);
        int i5 = 7;
        learnButton = new ButtonLambdas(i5);
        int i6 = 8;
        privacyButton = new ButtonLambdas(i6);
        int i7 = 9;
        termsButton = new ButtonLambdas(i7);
        int i8 = 10;
        notNowButton = new ButtonLambdas(i8);
        int i9 = 11;
        setUpCallerIdButton = new ButtonLambdas(i9);
        int i10 = 12;
        allowNotificationsButton = new ButtonLambdas(i10);
        int i11 = 13;
        sendTestButton = new ButtonLambdas(i11);
        int i12 = 14;
        defaultClearButton = new ButtonLambdas(i12);
        int i13 = 0;
        clearTextButtonPrimary = new ButtonLambdas(i13);
        int i14 = 1;
        clearTextButtonSecondary = new ButtonLambdas(i14);
        openSiteButton = new ButtonLambdas(2);
    }
}
