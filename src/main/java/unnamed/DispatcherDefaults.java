package unnamed;

/** The shared default coroutine dispatchers that {@link ProviderFactory} gives each threading context. */
public final class DispatcherDefaults implements CoroutineDispatchers {
    public static final DispatcherDefaults DEFAULT = new DispatcherDefaults();

    private DispatcherDefaults() {
    }
}
