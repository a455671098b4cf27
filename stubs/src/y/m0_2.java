// Stand-in for androidx.compose.foundation.text.KeyboardOptions (minified name y.m0_2), built by its defaults constructor: a clear mask bit 2 means keyboardType Phone, bit 3 imeAction Done.
package y;

public class m0_2 {
    public final int mask;

    public m0_2(int mask) { this.mask = mask; }

    /** keyboardType was given (the app gives Phone) */
    public boolean phone() { return (mask & 4) == 0; }

    /** the EditText input type for these options */
    public int inputType() { return phone() ? android.text.InputType.TYPE_CLASS_PHONE : android.text.InputType.TYPE_CLASS_TEXT; }
}
