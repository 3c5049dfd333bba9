package unnamed;

/** A session whose items and messages a {@link SessionEventListener} hears about. */
public final class EventSession {
    public final String id;

    public EventSession(String id) {
        this.id = id;
    }
}
