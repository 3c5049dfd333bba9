package unnamed;

/**
 * Thrown when a sample is in a format that cannot be read.
 */
public class UnsupportedFormatException extends Exception {
    public UnsupportedFormatException(String message) {
        super(message);
    }
}
