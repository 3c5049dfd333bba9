package unnamed;

/**
 * A load that waits for the network (kind 0): kept by the network receiver until connectivity is
 * known, then its task runs again on the SDK thread.
 */
public final class PendingCallback implements Runnable {
    public final CallbackTask task;
    public final LoadCallback callback;
    public final AdLoaderDelegate delegate;
    public final int kind;

    public PendingCallback(CallbackTask task, LoadCallback callback, AdLoaderDelegate delegate, int kind) {
        this.task = task;
        this.callback = callback;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        Handlers.post(this.task);
    }
}
