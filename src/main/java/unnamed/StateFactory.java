package unnamed;

/** Creates the initial state of a holder. */
public interface StateFactory {
    Object createState();
}
