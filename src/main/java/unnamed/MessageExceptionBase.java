package unnamed;

/** An exception that carries only a message. */
public class MessageExceptionBase extends Exception {
    public MessageExceptionBase(String message) {
        super(message);
    }
}
