package unnamed;

/** Wraps the object a loader stores its entries through. */
public final class StorageWrapper {
    public final Object target;

    public StorageWrapper(Object target) {
        this.target = target;
    }
}
