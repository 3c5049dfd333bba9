package unnamed;

import java.util.concurrent.Executor;

/** A call whose callbacks are delivered on an executor (the main thread) instead of the network thread. */
public final class ExecutorBoundCall {
    public final Executor callbackExecutor;
    public final HttpCall delegate;

    public ExecutorBoundCall(Executor callbackExecutor, HttpCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
