package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Gives the dispatcher results are delivered on, and those a scope and a blocking call run on. */
public interface DispatcherProvider {
    /** The app-wide provider: main thread, default pool for scopes, IO pool for calls. */
    DispatcherProvider instance = Dispatchers::getMain;

    CoroutineDispatcher main();

    default CoroutineDispatcher scopeDispatcher() {
        return Dispatchers.getDefault();
    }

    default CoroutineDispatcher callDispatcher() {
        return Dispatchers.getIO();
    }
}
