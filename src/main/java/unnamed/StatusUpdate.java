package unnamed;

/** A status update: a status code and an optional message. */
public final class StatusUpdate {
    public final int status;
    public final String message;

    public StatusUpdate(int status, String message) {
        this.status = status;
        this.message = message;
    }
}
