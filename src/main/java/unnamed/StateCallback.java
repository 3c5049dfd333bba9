package unnamed;

/** Told about status updates of a session. */
public interface StateCallback {
    void onEventNotified(StatusUpdate update);
}
