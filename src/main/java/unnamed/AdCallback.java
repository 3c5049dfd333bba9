package unnamed;

/**
 * Receives the failure of an ad request. A callback may hold on to the request's resources until
 * it is released.
 */
public interface AdCallback {
    void onError(AdError2 error);

    /** Lets the callback drop what it holds; the default holds nothing. */
    default void release() {
    }

    /** Releases callback after its last event. */
    static void release(AdCallback callback) {
        callback.release();
    }
}
