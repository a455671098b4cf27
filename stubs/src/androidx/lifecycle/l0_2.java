// Stand-in for the producer lambdas of androidx.activity's viewModels() (minified name androidx.lifecycle.l0_2): kind 5 factory, 6 store, 7 creation extras.
package androidx.lifecycle;

import androidx.activity.ComponentActivity;

public final class l0_2 implements f4.a_2 {
    public final ComponentActivity activity;
    public final int kind;

    public l0_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5: return activity.getDefaultViewModelProviderFactory();
            case 6: return activity.getViewModelStore();
            default: return activity.getDefaultViewModelCreationExtras();
        }
    }
}
