/*
 * Disposable handle that cancels a posted runnable by removing it from the host's handler.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ViewRunnableDisposable implements DisposableHandle {
    public final SessionInfo2 host;
    public final Runnable task;

    public ViewRunnableDisposable(SessionInfo2 host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void dispose() {
        // Removes every pending post of this exact runnable, and does nothing if none are pending.
        this.host.handler.removeCallbacks(this.task);
    }
}
