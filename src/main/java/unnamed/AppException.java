/*
 * Exception type for app errors, raised as a FirebaseException with a message and an optional
 * cause.
 */
package unnamed;

import com.google.firebase.FirebaseException;

public class AppException extends FirebaseException {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
