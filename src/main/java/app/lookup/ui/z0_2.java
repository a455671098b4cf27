package app.lookup.ui;

/** R8's name for PhoneUtils' number and text helpers. */
public final class z0_2 {
    private z0_2() {}

    /** The 10-digit national number, or null: the key verdicts are stored and read under. */
    public static String x(String number) {
        return PhoneUtils.normalizeNanpNumber(number);
    }

    public static String G(String text) {
        return PhoneUtils.normalizeUpperCaseText(text);
    }

    public static String r(String company) {
        return PhoneUtils.stripStateSuffix(company);
    }
}
