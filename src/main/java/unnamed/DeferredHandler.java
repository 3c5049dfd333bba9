package unnamed;

/**
 * Runs once a deferred component is available, with its provider.
 */
public interface DeferredHandler {
    void handle(DeferredProvider provider);
}
