package unnamed;

/**
 * Receives the chosen Tab together with its index.
 */
public interface SelectionCallback {
    void onSelect(Tab tab, int index);
}
