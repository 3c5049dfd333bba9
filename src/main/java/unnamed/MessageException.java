package unnamed;

/** A failure while a player message was handled by its target. */
public class MessageException extends Exception {
    public MessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
