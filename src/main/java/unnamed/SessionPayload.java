package unnamed;

/** Data a session delivers to its listener. */
public interface SessionPayload {
}
