package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * The nodes under a layout node: its children in order, and the outermost coordinator that
 * measures and places them.
 */
public final class NodeList {
    public final MutableVector vector = new MutableVector(new Object[16], 0);
    public Object coordinator;
}
