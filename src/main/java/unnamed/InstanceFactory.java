package unnamed;

/** Makes new instances (e.g. a fresh hashing state). */
public interface InstanceFactory {
    Object newInstance();
}
