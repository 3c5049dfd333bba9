package unnamed;

/** Told when an ad placeholder was closed. */
public interface PlaceholderListener {
    void onPlaceholderClosed();
}
