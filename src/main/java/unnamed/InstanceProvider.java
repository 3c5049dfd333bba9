package unnamed;

/** Supplies an instance on demand (the same one or a new one, as the implementation decides). */
public interface InstanceProvider {
    Object get();
}
