package unnamed;

/** A follow-up task of the ads manager; kind 1 drops the pending loads it has just flushed. */
public final class ManagerTask implements Runnable {
    public final AdsManager manager;
    public final int kind;

    public ManagerTask(AdsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            synchronized (this.manager) {
                this.manager.pendingLoads.clear();
            }
        }
    }
}
