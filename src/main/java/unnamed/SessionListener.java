package unnamed;

/** Told about a session's status changes, received payloads and updates, each with the session that sent it. */
public interface SessionListener {

    void onStatus(SessionHost host, SessionStatus status);

    void onPayload(SessionHost host, SessionPayload payload);

    void onUpdate(SessionHost host, SessionUpdate update);
}
