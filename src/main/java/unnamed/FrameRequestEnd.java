package unnamed;

import java.util.HashMap;

/**
 * Ends a script's frame request once the script reports it failed (kind 0) or loaded (kind 1):
 * the request leaves the loader's frame loop, and the loop stops when no request is left.
 */
public final class FrameRequestEnd implements Runnable {
    public final AdLoaderDelegate delegate;
    public final TaskRequest request;
    public final int kind;

    public FrameRequestEnd(AdLoaderDelegate delegate, TaskRequest request, int kind) {
        this.delegate = delegate;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        HashMap callbacks = (HashMap) delegate.pendingCallbacks;
        callbacks.remove(request);
        if (callbacks.isEmpty()) {
            delegate.running = false;
        }
    }
}
