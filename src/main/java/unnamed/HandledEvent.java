package unnamed;

/**
 * An event passed to an EventHandler.
 */
public interface HandledEvent {
}
