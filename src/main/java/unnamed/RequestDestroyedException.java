/*
 * An unchecked IllegalStateException whose single constructor fixes its message.
 */
package unnamed;

public final class RequestDestroyedException extends IllegalStateException {
  public RequestDestroyedException() {
    super("Request has already been destroyed");
  }
}
