package unnamed;

import java.io.IOException;

/**
 * Reading the upstream source failed while a track output was taking sample data.
 */
public class SourceReadException extends IOException {
    public SourceReadException(String message) {
        super(message);
    }

    public SourceReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
