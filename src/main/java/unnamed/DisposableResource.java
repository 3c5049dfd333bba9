package unnamed;

/** A resource that frees what it holds when released. */
public interface DisposableResource {
    void release();
}
