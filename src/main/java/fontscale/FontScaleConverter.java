/*
 * Converts font sizes between sp and dp using two parallel float tables of equal, nonzero length,
 * where index i pairs fromSpValues[i] with toDpValues[i]. Both conversion methods pass the input
 * and both tables to i0_2.l and differ only in which table comes first. Equality, hashing and the
 * text form all follow the array contents rather than object identity.
 */
package fontscale;

import androidx.lifecycle.i0_2;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * The arrays are kept as given, not copied, so a caller that later writes into them changes
     * this converter's results and its hash.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        return i0_2.l(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return i0_2.l(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter that = (FontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, that.fromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues);
    }

    @Override
    public int hashCode() {
        int n1 = Arrays.hashCode(this.fromSpValues) * 31;
        int n2 = Arrays.hashCode(this.toDpValues);
        return n1 + n2;
    }

    @Override
    public String toString() {
        String string2 = Arrays.toString(this.fromSpValues);
        String string3 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + string2 + ", toDpValues=" + string3 + "}";
    }
}
