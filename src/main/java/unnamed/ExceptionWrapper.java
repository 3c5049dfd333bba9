/*
 * ReaderException subtype that passes its cause and int straight to the superclass.
 */
package unnamed;

public final class ExceptionWrapper extends ReaderException {
    public ExceptionWrapper(Exception cause, int i) {
        super(cause, i);
    }
}
