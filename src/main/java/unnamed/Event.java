package unnamed;

/**
 * Something delivered to subscribers and dispatchers: a tracked event or a viewport hint.
 */
public interface Event {
}
