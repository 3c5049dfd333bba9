package unnamed;

/** A session status passed to {@link SessionListener#onStatus}; only its type is used. */
public interface SessionStatus {
}
