package unnamed;

import java.io.IOException;

/**
 * Reading the stream failed while a track output was taking sample data.
 */
public class StreamReadException extends IOException {
    public StreamReadException(String message) {
        super(message);
    }

    public StreamReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
