package unnamed;

import java.util.concurrent.Executor;

import retrofit2.Call;

/**
 * A network call whose callbacks run on an executor (the main thread): the call it wraps and the
 * executor its results are delivered on.
 */
public final class CallbackCall {
    public final Call delegate;
    public final Executor callbackExecutor;

    public CallbackCall(Call delegate, Executor callbackExecutor) {
        this.delegate = delegate;
        this.callbackExecutor = callbackExecutor;
    }
}
