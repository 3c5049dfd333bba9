/*
 * Holds a readiness flag, a callback and one MultiTypeWrapper built with 25, reachable as queue or
 * queueAlias.
 */
package unnamed;

public final class PoolHolder {
    public boolean isReady;
    public PoolCallback handler;
    public final MultiTypeWrapper queue;
    public final MultiTypeWrapper queueAlias;

    public PoolHolder() {
        this.queue = new MultiTypeWrapper(25);
        this.queueAlias = this.queue;
    }
}
