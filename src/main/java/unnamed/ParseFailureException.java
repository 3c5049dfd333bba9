/*
 * A final ReaderException whose constructors pass a type, cause and message, or a cause and index,
 * straight to the superclass.
 */
package unnamed;

public final class ParseFailureException extends ReaderException {
  public ParseFailureException(int type, Exception cause, String message) {
    super(type, cause, message);
  }  

  public ParseFailureException(Exception cause, int index) {
    super(cause, index);
  }  
}
