// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (minified name w4.d_2): f = Dispatchers.IO.
package w4;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    private d_2() {}

    public static final CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();
}
