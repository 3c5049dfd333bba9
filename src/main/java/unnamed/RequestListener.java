package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Told the outcome of a tracking request, in its scope and on its dispatcher. */
public abstract class RequestListener {
    public final CoroutineScope scope;
    public final DispatcherProvider dispatchers;

    protected RequestListener(CoroutineScope scope, DispatcherProvider dispatchers) {
        this.scope = scope;
        this.dispatchers = dispatchers;
    }

    /** The server answered with a 2xx status code. */
    public abstract void onSuccess(int responseCode);

    public abstract void onFailure(RequestError error);
}
