package unnamed;

/**
 * Receives the accessibility properties of a node, e.g. the page-scroll actions keyed by the
 * names in {@link ActionKeys}.
 */
public interface PropertyReceiver {

    /** Sets the property {@code key} to {@code value}, replacing an earlier value. */
    void set(String key, Object value);
}
