/*
 * Holds one layout callback registered with a LayoutCallbackRegistry, linked through next into
 * either a per-key chain kept in the registry's nodesByKey map or the registry's pendingHead list.
 * dispatchWithTransform builds a NodeRectInfo for the node's layout node, stamped with the
 * registry's current frame time, and hands it to the callback. Nothing is dispatched while the
 * layout node is not placed. unlink takes this node out of whichever list holds it and clears its
 * next link.
 */
package unnamed;

public final class PendingLayoutNode {
    /**
     * Successor in the same key chain or pending list; null at the tail and after unlink.
     */
    public PendingLayoutNode next;
    public final LayoutCallbackRegistry owner;
    public final int key;
    public final long id;
    public final AwaitFirstLayoutNode node;
    public final LayoutCallback callback;
    public long lastCacheKey;
    public long cacheGeneration;
    public long lastFrameTime;
    public long frameTime;

    public PendingLayoutNode(LayoutCallbackRegistry owner, int key, long id, AwaitFirstLayoutNode node, LayoutCallback callback) {
        this.owner = owner;
        this.key = key;
        this.id = id;
        this.node = node;
        this.callback = callback;
        // lastCacheKey starts at Long.MIN_VALUE and cacheGeneration at -1.
        this.lastCacheKey = 0x8000000000000000L;
        this.cacheGeneration = -1;
    }

    /**
     * Positions are packed longs, x in the high 32 bits and y in the low 32 bits, as the shifts
     * below unpack them.
     */
    public final void dispatchWithTransform(long position, long offsetPosition, long windowPosition, long screenPosition, float[] transform) {
        NodeRectInfo info;
        long currentFrameTime = this.owner.currentFrameTime;
        AwaitFirstLayoutNode awaitFirstLayoutNode = this.node;
        LayoutCoordinator targetCoordinates = WebViewEventBase.coordinatorOf(awaitFirstLayoutNode, 2);
        ProviderOptions layoutNode = WebViewEventBase.layoutNodeOf(awaitFirstLayoutNode);
        // An unplaced layout node leaves info null, so the callback is skipped.
        if (!layoutNode.isPlaced()) {
            info = null;
        } else {
            NodeList nodes = layoutNode.nodes;
            // When the list's outer coordinator is already the target, the given positions pass
            // through unchanged.
            if (((LayoutCoordinator) nodes.coordinator) != targetCoordinates) {
                // Map the position into the target coordinator's space and add its offset.
                long x = Float.floatToRawIntBits((int) (position >> 32));
                int y = Float.floatToRawIntBits((int) (position & 0xffffffffL));
                long targetOffset = targetCoordinates.offset;
                LayoutCoordinator outerCoordinator = (LayoutCoordinator) nodes.coordinator;
                long localPosition = OffsetMath.toIntOffset(outerCoordinator.localPositionOf(targetCoordinates, x << 32 | y & 0xffffffffL, true));
                // offsetPosition adds the target offset to the local position one 32-bit int
                // component at a time: local (3, 4) with offset (10, 20) packs to (13, 24).
                // windowPosition and screenPosition pass through unchanged.
                info = new NodeRectInfo(localPosition,
                        (long) ((int) (localPosition >> 32) + (int) (targetOffset >> 32)) << 32
                        | (int) (localPosition & 0xffffffffL) + (int) (targetOffset & 0xffffffffL) & 0xffffffffL,
                        windowPosition, screenPosition, currentFrameTime, transform, awaitFirstLayoutNode);
            } else {
                info = new NodeRectInfo(position, offsetPosition, windowPosition, screenPosition, currentFrameTime, transform, awaitFirstLayoutNode);
            }
        }
        if (info == null) {
            return;
        }
        this.callback.invoke(info);
    }

    public final void unlink() {
        LayoutCallbackRegistry owner = this.owner;
        IntKeyedMap nodesByKey = owner.nodesByKey;
        int key = this.key;
        // Gives the first node of this key's chain, or null when the key has no chain.
        PendingLayoutNode head = (PendingLayoutNode) nodesByKey.get(key);
        if (head != null) {
            // As head, this node is replaced by its successor. If there is no successor, the key
            // is left with no chain, and the node's rect is dropped from the rect manager when the
            // layout node is attached.
            if (head.equals(this)) {
                PendingLayoutNode next = this.next;
                this.next = null;
                if (next != null) {
                    // The successor becomes the key's new chain head in the same slot.
                    int index = nodesByKey.insertIndexOf(key);
                    nodesByKey.keys[index] = key;
                    nodesByKey.values[index] = next;
                    return;
                }
                nodesByKey.values[nodesByKey.insertIndexOf(key)] = null;
                ProviderOptions layoutNode = WebViewEventBase.layoutNodeOf(this.node.getNode());
                if (layoutNode.isAttached) {
                    PositionedDispatcher rectManager = ((OwnerView) LayoutNodes.ownerOf(layoutNode)).getRectManager();
                    int layoutId = layoutNode.layoutId;
                    rectManager.rects.remove(layoutId, false);
                }
                return;
            }
            // This node is not the head, so the head is written back under its key and the chain
            // is walked to find this node.
            int index = nodesByKey.insertIndexOf(key);
            nodesByKey.keys[index] = key;
            nodesByKey.values[index] = head;
            while (true) {
                PendingLayoutNode following = head.next;
                if (following == null) {
                    break;
                }
                if (following == this) {
                    // Splices this node out by pointing its predecessor past it.
                    head.next = this.next;
                    this.next = null;
                    return;
                }
                head = following;
            }
        }
        // Reached when the key has no chain or its chain lacks this node; the pendingHead list is
        // searched next, and a node in neither list returns with nothing unlinked.
        PendingLayoutNode current = owner.pendingHead;
        if (current != this) {
            PendingLayoutNode following = current != null ? current.next : null;
            while (true) {
                PendingLayoutNode previous = current;
                current = following;
                if (current == null) {
                    return;
                }
                if (current == this) {
                    if (previous != null) {
                        // Skips over this node so the pending list stays connected.
                        previous.next = current.next;
                    }
                    this.next = null;
                    return;
                }
                following = current.next;
            }
        }
        // This node heads the pending list, so the head moves to its successor.
        owner.pendingHead = current.next;
        this.next = null;
    }
}
