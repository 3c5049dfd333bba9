package unnamed;

/**
 * Thrown when reading a sample from its input fails.
 */
public class ReadException extends Exception {
    public ReadException(String message) {
        super(message);
    }
}
