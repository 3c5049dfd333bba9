package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier node that waits for the first layout of its element: while attached it is the
 * element's node, and {@code pendingNode} is its registration for the layout callback, dropped
 * once the layout arrives or the node detaches.
 */
public final class AwaitFirstLayoutNode extends Modifier.Node {
    public final AwaitFirstLayoutModifier element;
    public PendingLayoutNode pendingNode;

    public AwaitFirstLayoutNode(AwaitFirstLayoutModifier element) {
        this.element = element;
    }

    @Override
    public void onAttach() {
        element.node = this;
    }

    @Override
    public void onDetach() {
        PendingLayoutNode pending = pendingNode;
        if (pending != null) {
            pending.unlink();
        }
        pendingNode = null;
        if (element.node == this) {
            element.node = null;
        }
    }
}
