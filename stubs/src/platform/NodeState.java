// Stand-in for the state a modifier node holds (model.StateHolder's field type) under the name platform.NodeState.
package platform;

public interface NodeState {
}
