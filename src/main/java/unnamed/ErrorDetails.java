package unnamed;

/** An ad view's error: a code, a message and the network's own code (0 when it has none). */
public final class ErrorDetails {
    public final int code;
    public final String message;
    public final int networkCode;

    public ErrorDetails(int code, String message, int networkCode) {
        this.code = code;
        this.message = message;
        this.networkCode = networkCode;
    }

    @Override
    public String toString() {
        return "ErrorDetails(" + this.code + ", " + this.message + ", " + this.networkCode + ")";
    }
}
