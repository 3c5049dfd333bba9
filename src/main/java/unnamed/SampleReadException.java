package unnamed;

import java.io.IOException;

/**
 * Reading a sample failed while a track output was taking sample data.
 */
public class SampleReadException extends IOException {
    public SampleReadException(String message) {
        super(message);
    }

    public SampleReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
