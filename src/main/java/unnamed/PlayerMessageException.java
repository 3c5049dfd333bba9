package unnamed;

/** A failure of the bundled player while a message was delivered or a frame was rendered. */
public class PlayerMessageException extends Exception {
    public PlayerMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
