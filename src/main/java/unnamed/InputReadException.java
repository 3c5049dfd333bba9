package unnamed;

import java.io.IOException;

/**
 * Reading the input failed while a track output was taking sample data.
 */
public class InputReadException extends IOException {
    public InputReadException(String message) {
        super(message);
    }

    public InputReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
