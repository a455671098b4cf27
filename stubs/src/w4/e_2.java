// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (minified name w4.e_2): dispatches on the real Dispatchers.Default.
package w4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getDefault().dispatch(context, block); }

    @Override
    public String toString() { return "Dispatchers.Default"; }
}
