package app.lookup.screen;

import app.calllog.ComposableLambdas;

import g0.w3_2;

/**
 * The lookup screen's captions: the "Look up" and "Open on lookup.example" labels and the query
 * field's label and placeholder.
 */
public abstract class ScreenLambdas {
    public static final r0.a_2 lookupLabel = ComposableLambdas.lookUpButton;
    public static final r0.a_2 resultActionLabel = ComposableLambdas.openSiteButton;
    public static final r0.a_2 fieldPlaceholder = ComposableLambdas.numberText;
    public static final r0.a_2 fieldLabel = new r0.a_2(-1208113094, false, (f4.e_2) (composerArg, changedArg) -> {
        j0.p_2 composer = (j0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            w3_2.b("Phone number or area code", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return s3.m_2.a;
    });
}
