package unnamed;

/** Marks a bridge whose script contexts are registered with the dispatcher, so they can run asynchronously. */
public interface AsyncBridge {
}
