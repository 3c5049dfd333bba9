package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Refers to the coroutine dispatcher a kind of work runs on. */
public final class DispatcherRef {
    public final CoroutineDispatcher dispatcher;

    public DispatcherRef(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
