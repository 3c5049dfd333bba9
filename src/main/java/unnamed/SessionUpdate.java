package unnamed;

/** A change of a session's state delivered to its listener. */
public interface SessionUpdate {
}
