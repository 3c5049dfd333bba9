package unnamed;

import android.graphics.Rect;

/** A node that {@link FocusOrderComparator} orders by its bounds. */
public interface NodeInfo {
    /** Writes the node's bounds into outBounds. */
    void getBounds(Rect outBounds);
}
