/*
 * Provider whose behaviour is chosen by e. Instance f takes case 0, while g, with id 1, falls to
 * the default branch, which reports an unexpected call.
 */
package app.runtime;

import android.os.Looper;

public final class a_2 extends g4.k_2 implements f4.a_2 {
    public static final a_2 f = new a_2(0, 0);
    public static final a_2 g = new a_2(0, 1);
    // Selects which of the merged providers this instance implements
    public final int e;

    public a_2(int arity, int providerId) {
        super(arity);
        e = providerId;
    }

    @Override
    public final Object a() {
        switch (e) {
            case 0:
                // Returns c0_2.d when a main looper exists, otherwise x1_2.d.
                return Looper.getMainLooper() != null ? c0_2.d : x1_2.d;
            default:
                d_2.v("Unexpected call to default provider");
                throw null;
        }
    }
}
