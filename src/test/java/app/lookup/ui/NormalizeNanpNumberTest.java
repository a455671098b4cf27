/*
 * Checks that punctuation and a leading +1 are dropped to leave ten digits, and that eleven digits
 * not starting with 1, or a non-NANP number, give null.
 */
package app.lookup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** PhoneUtils.normalizeNanpNumber: the 10 NANP digits of a number, or null. */
public class NormalizeNanpNumberTest {
    @Test
    public void keepsTenDigitsOrElevenWithALeadingOne() {
        assertEquals("2125550100", PhoneUtils.normalizeNanpNumber("(212) 555-0100"));
        assertEquals("2125550100", PhoneUtils.normalizeNanpNumber("+1 212.555.0100"));
        assertNull(PhoneUtils.normalizeNanpNumber("22125550100"));
        assertNull(PhoneUtils.normalizeNanpNumber("+44 20 7946 0958"));
    }
}
