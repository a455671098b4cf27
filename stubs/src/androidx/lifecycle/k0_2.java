// Stand-in for merged androidx.lifecycle statics (minified name androidx.lifecycle.k0_2): view-tree owners and viewModelScope.
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class k0_2 {
    private k0_2() {}

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner d(View view) { return ViewTreeLifecycleOwner.get(view); }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner e(View view) { return ViewTreeViewModelStoreOwner.get(view); }

    /** ViewModel.viewModelScope */
    public static CoroutineScope g(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    /** ViewTreeLifecycleOwner.set */
    public static void h(View view, Object owner) { ViewTreeLifecycleOwner.set(view, (LifecycleOwner) owner); }
}
