/*
 * I/O exception that carries an integer error code along with an optional message and cause;
 * ERROR_CODE_DEFAULT names the code 0.
 */
package unnamed;

import java.io.IOException;

public class ReaderException extends IOException {
    public static final int ERROR_CODE_DEFAULT = 0;
    public final int errorCode;

    public ReaderException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ReaderException(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public ReaderException(int errorCode, Exception cause, String message) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * Leaves the message and cause unset, so only the code describes the failure.
     */
    public ReaderException(int errorCode) {
        this.errorCode = errorCode;
    }
}
