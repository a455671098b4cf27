/*
 * A BaseNode whose only added member is a publicly assignable NodeState.
 */
package model;

import app.modifier.NodeCallbacks;

import node.BaseNode;

import platform.NodeState;

public final class StateHolder extends BaseNode implements NodeCallbacks {
    public NodeState state;
}
