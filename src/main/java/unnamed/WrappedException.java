/*
 * Adds only a message constructor and a message-with-cause constructor over AppException.
 */
package unnamed;

public final class WrappedException extends AppException {

    public WrappedException(String str) {
        super(str);
    }

    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
