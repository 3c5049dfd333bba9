package unnamed;

/** Coroutine dispatchers shared by the app's lists. */
public final class AppDispatchers {
    /** Runs on the main thread; list updates are applied here. */
    public static final MainThreadDispatcher main = new MainThreadDispatcher();

    private AppDispatchers() {
    }
}
