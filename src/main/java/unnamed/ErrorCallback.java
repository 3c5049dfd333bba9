package unnamed;

/** Told when an ad view ends with an error. */
public interface ErrorCallback {
    void onError(ErrorDetails error);
}
