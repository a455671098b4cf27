// Stand-in for kotlinx.coroutines.CompletableDeferred under the name tasks.Task, over a real one.
package tasks;

import kotlinx.coroutines.CompletableDeferred;

public final class Task {
    public final CompletableDeferred<Object> deferred;

    public Task(CompletableDeferred<Object> deferred) { this.deferred = deferred; }

    public boolean complete(Object value) { return deferred.complete(value); }
}
