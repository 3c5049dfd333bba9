package unnamed;

/**
 * Data carried by an event sent to an event sink.
 */
public interface EventData {
}
