/*
 * Declares a final ReceiverBase subclass that adds no members of its own.
 */
package unnamed;

public final class ConnectionReceiver extends ReceiverBase {
}
