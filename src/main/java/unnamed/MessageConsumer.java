/*
 * Callback that receives one string message per call.
 */
package unnamed;

public interface MessageConsumer {
    void consume(String message);
}
