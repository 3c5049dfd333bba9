package unnamed;

/**
 * Layout callbacks waiting for node positions: chains of pending nodes per layout id, the chain
 * of nodes not yet keyed, and the current frame time.
 */
public final class LayoutCallbackRegistry {
    public final IntKeyedMap nodesByKey = new IntKeyedMap();
    public PendingLayoutNode pendingHead;
    public long currentFrameTime;
}
