/*
 * Runnable whose constructor fixes kind: kind 0 resumes a pending continuation on a dispatcher,
 * kind 1 runs tasks taken from a BoundedDispatcher in batches, and kind 2 prepares a view and
 * starts its animator. Kind 1 reuses target to hold the next task to run, which is why it is not
 * final.
 */
package app.handlers;

import androidx.core.view.WindowInsetsAnimationCompat;

import android.animation.ValueAnimator;
import android.view.View;

import coroutines.PendingContinuation;
import coroutines.Dispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import scheduling.BoundedDispatcher;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;
import views.ViewSupport;

/** Runnable whose task is selected by {@code kind}. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public Object target;
    public final Object extra;

    public TaskRunnable(PendingContinuation continuation, HandlerDispatcher dispatcher) {
        kind = 0;
        target = continuation;
        extra = dispatcher;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                PendingContinuation continuation = (PendingContinuation) target;
                HandlerDispatcher dispatcher = (HandlerDispatcher) extra;
                continuation.resumeUndispatched(dispatcher);
                break;
            case 1:
                BoundedDispatcher queue = (BoundedDispatcher) extra;
                Dispatcher worker = queue.dispatcher;
                int steps = 0;
                // The loop runs until 16 tasks are done, then continues only while the worker
                // reports no dispatch is needed; if isDispatchNeeded is true at that point, the
                // loop ends with target already holding the next unrun task, and dispatching this
                // runnable runs that task first.
                do {
                    Runnable task = (Runnable) target;

                    try {
                        task.run();
                    } catch (Throwable e) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                    }

                    Runnable updatedTask = queue.obtainTask();
                    // No further task means the queue is drained, so the method returns without
                    // redispatching itself.
                    if (updatedTask == null) {
                        return;
                    }

                    target = updatedTask;
                    ++steps;
                } while(steps < 16 || !worker.isDispatchNeeded(queue));
                // Yield to the underlying dispatcher after a batch of tasks
                worker.dispatch(queue, this);
                break;
            default:
                View view = (View) target;
                ViewSupport.prepareForAnimation(view);
                ((ValueAnimator) extra).start();
        }

    }

    public TaskRunnable(BoundedDispatcher queue, Runnable task) {
        kind = 1;
        extra = queue;
        target = task;
    }

    public TaskRunnable(View view, BoundsCompat bounds, WindowInsetsAnimationCompat animation, ValueAnimator animator) {
        kind = 2;
        target = view;
        extra = animator;
    }
}
