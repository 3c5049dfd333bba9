package unnamed;

/**
 * Handles a payload delivered to it.
 */
public interface PayloadHandler {
    void invoke(Payload payload);
}
