// Part of the Compose stand-in (no library counterpart): configures a node's view on every pass.
package app.node;

public interface ViewUpdate<V extends android.view.View> {
    void update(V view);
}
