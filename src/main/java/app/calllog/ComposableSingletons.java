/*
 * Wraps the id-0 and id-1 "Clear" presets in r0.a_2 holders with fixed keys, shared as static
 * singletons.
 */
package app.calllog;

public abstract class ComposableSingletons {
    public static final r0.a_2 clearTextButtonLambdaSecondary = new r0.a_2(1755858164, false, ButtonLambdas.clearTextButtonPrimary);
    public static final r0.a_2 clearTextButtonLambda = new r0.a_2(931274233, false, ButtonLambdas.clearTextButtonSecondary);
}
