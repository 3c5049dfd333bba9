package unnamed;

/** Receives the elements of a collection one by one. */
public interface ElementConsumer {
    void accept(Object element);
}
