// Part of the Compose stand-in (no library counterpart): makes the Android view of a node.
package app.node;

public interface ViewFactory {
    android.view.View create(android.content.Context context);
}
