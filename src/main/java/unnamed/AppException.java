package unnamed;

/**
 * Exception whose message and optional cause go unchanged to BaseException.
 */
public class AppException extends BaseException {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
