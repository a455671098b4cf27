package app.calllog;

/**
 * The own-number card's names for its captions: the field's example number, "Save" and "Clear".
 */
public abstract class OwnNumberLambdas {
    public static final r0.a_2 defaultNumberLambda = CallLogLambdas.plainNumberText;
    public static final r0.a_2 rowLambda = CallLogLambdas.saveButton;
    public static final r0.a_2 dividerLambda = CallLogLambdas.clearOutlinedButton;
}
