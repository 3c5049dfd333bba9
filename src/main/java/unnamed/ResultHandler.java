package unnamed;

/**
 * Receives the result of an asynchronous call.
 */
public interface ResultHandler {
    void invoke(Object result);
}
