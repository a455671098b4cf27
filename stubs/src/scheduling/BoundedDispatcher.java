// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher under the name scheduling.BoundedDispatcher: queues tasks and runs them on its dispatcher one at a time.
package scheduling;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import coroutines.Dispatcher;

public class BoundedDispatcher extends CoroutineDispatcher {
    public final Dispatcher dispatcher;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicBoolean running = new AtomicBoolean();

    public BoundedDispatcher(Dispatcher dispatcher) { this.dispatcher = dispatcher; }

    /** The next queued task, or null when the queue is empty. */
    public Runnable obtainTask() {
        Runnable task = queue.poll();
        if (task != null) return task;
        running.set(false);
        // A task queued meanwhile is taken here unless another drain has started.
        return !queue.isEmpty() && running.compareAndSet(false, true) ? queue.poll() : null;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (!running.compareAndSet(false, true)) return;
        dispatcher.dispatch(this, () -> {
            for (Runnable task = obtainTask(); task != null; task = obtainTask()) task.run();
        });
    }
}
