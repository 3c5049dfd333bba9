/*
 * Runnable that refreshes a PlaybackController later: kind 0 calls refresh as it is, and any other
 * kind first sets forced on the controller and then refreshes.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final PlaybackController target;

    public DeferredRunnable(PlaybackController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                target.refresh();
                break;
            }
            default: {
                PlaybackController self = this.target;
                // Set before refresh so that the call sees it.
                self.forced = true;
                self.refresh();
            }
        }
    }
}
