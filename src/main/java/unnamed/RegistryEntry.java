package unnamed;

/** A registration made in a ServiceRegistry; unregister removes the callback again. */
public interface RegistryEntry {
    void unregister();
}
