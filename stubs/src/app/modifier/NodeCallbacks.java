// Stand-in for a Modifier.Node callback interface under the name app.modifier.NodeCallbacks (model.StateHolder implements it and adds no method).
package app.modifier;

public interface NodeCallbacks {
}
