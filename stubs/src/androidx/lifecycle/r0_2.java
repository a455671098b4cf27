// Stand-in for androidx.lifecycle.ViewModelLazy (minified name androidx.lifecycle.r0_2): hands on to the real ViewModelLazy.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class r0_2 implements kotlin.Lazy<Object> {
    private final ViewModelLazy<ViewModel> lazy;

    public r0_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        lazy = new ViewModelLazy<ViewModel>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}
