package unnamed;

/**
 * Gives a component that may become available only later (once its module is loaded).
 */
public interface DeferredProvider {
    Object get();
}
