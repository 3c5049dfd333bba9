package unnamed;

/**
 * Thrown when the stream a sample comes from fails.
 */
public class StreamException extends Exception {
    public StreamException(String message) {
        super(message);
    }
}
