package unnamed;

/** Waits for the provider of a deferred instance and is told it once it is set. */
public interface ProviderHandler {
    void handle(InstanceProvider provider);
}
