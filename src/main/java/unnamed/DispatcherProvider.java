package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Gives the dispatcher results are delivered on. */
public interface DispatcherProvider {
    CoroutineDispatcher main();
}
