package unnamed;

/**
 * Thrown when a sample's format cannot be parsed.
 */
public class FormatException extends Exception {
    public FormatException(String message) {
        super(message);
    }
}
