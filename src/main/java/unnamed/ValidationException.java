/*
 * BaseException subtype for validation failures, with or without a message.
 */
package unnamed;

public final class ValidationException extends BaseException {
   public ValidationException() {
   }

   public ValidationException(String message) {
      super(message);
   }
}
