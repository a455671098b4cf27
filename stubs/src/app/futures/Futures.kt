// Stand-in for androidx.concurrent.futures AbstractResolvableFuture and its Listener and Waiter nodes (readable names in app.futures).
package app.futures

/** AbstractResolvableFuture: only named by the AtomicHelper operations. */
abstract class ResolvableFutureBase

/** Listener: a task to run when the future resolves. */
class FutureListenerNode

/** Waiter: a thread blocked in get(). */
class FutureWaiterNode
