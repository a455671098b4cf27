/*
 * Computes a value from a Context read out of locals: q.g_2.b on devices with the leanback
 * feature, q.c_2.c otherwise. Any two instances are equal, since equals only compares q.e_2.f with
 * itself, and hashCode agrees with that.
 */
package app.runtime;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ComputedValueHolder implements n2_2 {
    @Override
    public final Object a(l1_2 locals) {
        Context context = (Context) d_2.H(locals, t1.o0_2.b);
        PackageManager pm = context.getPackageManager();
        if (pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            return q.g_2.b;
        }
        return q.c_2.c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ComputedValueHolder) {
            q.e_2 compute = q.e_2.f;
            if (compute.equals(compute)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return q.e_2.f.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + q.e_2.f + ")";
    }
}
