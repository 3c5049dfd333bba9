/*
 * Unchecked exception with a message, so decoding failures need no throws clause.
 */
package unnamed;

public final class DecodeException extends RuntimeException {
   public DecodeException(String message) {
      super(message);
   }
}
