package unnamed;

/** Told when an entry leaves a {@link SafeIterableMap}, before it is unlinked. */
public interface RemovalListener {
    void onRemoved(Node node);
}
