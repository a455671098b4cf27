// Stand-in for kotlinx.coroutines.DisposableHandle under the name tasks.TaskHandle.
package tasks;

public interface TaskHandle extends kotlinx.coroutines.DisposableHandle {
}
