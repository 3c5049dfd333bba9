package unnamed;

/**
 * Thrown when sample data is malformed.
 */
public class InvalidDataException extends Exception {
    public InvalidDataException(String message) {
        super(message);
    }
}
