package unnamed;

/** The app's default dispatcher for CPU work ({@link CoroutineJob#DEFAULT}). */
public final class DefaultDispatchers {
    public static final DispatcherRef instance = new DispatcherRef(CoroutineJob.DEFAULT);

    private DefaultDispatchers() {
    }
}
