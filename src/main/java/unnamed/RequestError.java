package unnamed;

/** Why an ad API request failed: a code and a message. */
public final class RequestError {
    public final int code;
    public final String message;

    public RequestError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "RequestError(" + this.code + ", " + this.message + ")";
    }
}
