package unnamed;

/** Provides an object on request. */
public interface ObjectProvider {
    Object get();
}
