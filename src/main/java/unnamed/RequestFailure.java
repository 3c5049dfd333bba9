package unnamed;

/** Why a network request failed: the error it failed with (e.g. a timeout). */
public final class RequestFailure extends Exception {
    public RequestFailure(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
