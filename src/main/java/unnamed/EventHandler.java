/*
 * Single-method callback that receives a HandledEvent to act on.
 */
package unnamed;

public interface EventHandler {
    void handle(HandledEvent event);
}
