package unnamed;

/** Why a tracking request failed: a message such as "Unknown error" or the HTTP status. */
public final class RequestError {
    public final String message;

    public RequestError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "RequestError(" + message + ")";
    }
}
