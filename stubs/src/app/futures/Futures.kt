// Stand-in for androidx.concurrent.futures AbstractResolvableFuture and its Listener and Waiter nodes (readable names in app.futures).
package app.futures

import java.util.concurrent.Executor

/** AbstractResolvableFuture's state: its value once resolved, its listener and waiter stacks. An AtomicHelper changes them. */
abstract class ResolvableFutureBase {
    @Volatile @JvmField var value: Any? = null
    @Volatile @JvmField var listeners: FutureListenerNode? = null
    @Volatile @JvmField var waiters: FutureWaiterNode? = null
}

/** Listener: a task to run on an executor when the future resolves, linked to the next listener. */
class FutureListenerNode(@JvmField val task: Runnable?, @JvmField val executor: Executor?) {
    @JvmField var next: FutureListenerNode? = null
}

/** Waiter: a thread blocked in get(), linked to the next waiter. */
class FutureWaiterNode(@Volatile @JvmField var thread: Thread? = Thread.currentThread()) {
    @Volatile @JvmField var next: FutureWaiterNode? = null
}
