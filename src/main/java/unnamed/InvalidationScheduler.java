/*
 * Coalesces node-invalidation requests into a single entry on the frame clock's operation list.
 * scheduleInvalidateNodes adds an entry naming invalidateNodes, and once the pending flag is set,
 * later calls add nothing.
 */
package unnamed;

public final class InvalidationScheduler {
    public final InvalidationHost host;
    public final FrameClock frame;
    public boolean invalidationPending;
    public final NodeQueue pendingNodes;
    public final NodeQueue dirtyNodes;

    public InvalidationScheduler(InvalidationHost invalidationHost, FrameClock clock) {
        this.host = invalidationHost;
        this.frame = clock;
        NodeQueue empty = Queues.EMPTY;
        this.pendingNodes = new NodeQueue();
        this.dirtyNodes = new NodeQueue();
    }

    public final void scheduleInvalidateNodes() {
        if (!this.invalidationPending) {
            InvalidationEntry invalidationEntry = new InvalidationEntry(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, 4);
            Operation operation = this.frame.operations;
            // indexOf also prevents a duplicate when an equal entry is already queued.
            if (operation.indexOf(invalidationEntry) < 0) {
                operation.add(invalidationEntry);
            }
            this.invalidationPending = true;
        }
    }
}
