package unnamed;

/**
 * Data an event emitter sends to its sink.
 */
public interface Payload {
}
