package unnamed;

import java.io.IOException;

/**
 * Reading the sample buffer failed while a track output was taking sample data.
 */
public class BufferReadException extends IOException {
    public BufferReadException(String message) {
        super(message);
    }

    public BufferReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
