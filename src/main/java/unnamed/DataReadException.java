package unnamed;

import java.io.IOException;

/**
 * Reading the data failed while a track output was taking sample data.
 */
public class DataReadException extends IOException {
    public DataReadException(String message) {
        super(message);
    }

    public DataReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
