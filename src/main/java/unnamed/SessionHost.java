package unnamed;

/** Owns a session and passes its status, payloads and updates to the listener, when one is set. */
public class SessionHost {
    public SessionListener listener;
}
