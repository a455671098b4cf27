// Stand-in for the R8-merged static holder androidx.lifecycle.i0_2: l is FontScaleConverterTable.lookupAndInterpolate.
package androidx.lifecycle;

import java.util.Arrays;

public final class i0_2 {
    private i0_2() {}

    /** Maps value from the sourceValues table to the targetValues table, interpolating linearly between entries. */
    public static float l(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) return sign * targetValues[index];
        int lower = -(index + 1) - 1;
        float startX, startY, endX, endY;
        if (lower >= sourceValues.length - 1) {
            // Past the last entry: scale by the last entry's ratio.
            startX = sourceValues[sourceValues.length - 1];
            startY = targetValues[sourceValues.length - 1];
            return startX == 0f ? 0f : value * (startY / startX);
        } else if (lower == -1) {
            startX = 0f;
            startY = 0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lower];
            endX = sourceValues[lower + 1];
            startY = targetValues[lower];
            endY = targetValues[lower + 1];
        }
        float t = Math.max(0f, Math.min(1f, (positive - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * t);
    }
}
