package unnamed;

/**
 * The coroutine dispatchers of a {@link ThreadingContext} (ProviderFactory passes the shared
 * default). ThreadingContext only keeps them; they must not be null.
 */
public interface CoroutineDispatchers {
}
