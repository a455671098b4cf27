// Stand-in for androidx.compose.material3.Typography (minified name g0.b4_2): the Material 3 type scale, fields in constructor order.
package g0;

import b2.i0_2;
import g2.k_2;

public final class b4_2 {
    public final i0_2 a = s(57, 64, k_2.g), b = s(45, 52, k_2.g), c = s(36, 44, k_2.g), // display L/M/S
            d = s(32, 40, k_2.g), e = s(28, 36, k_2.g), f = s(24, 32, k_2.g),           // headline L/M/S
            g = s(22, 28, k_2.g), h = s(16, 24, k_2.h), i = s(14, 20, k_2.h),           // title L/M/S
            j = s(16, 24, k_2.g), k = s(14, 20, k_2.g), l = s(12, 16, k_2.g),           // body L/M/S
            m = s(14, 20, k_2.h), n = s(12, 16, k_2.h), o = s(11, 16, k_2.h);           // label L/M/S
    /** Readable names used by the lookup screen. */
    public final i0_2 bodyStyle = k, titleStyle = g;

    private static i0_2 s(float size, float lineHeight, k_2 weight) { return new i0_2(0L, size, weight, lineHeight); }
}
