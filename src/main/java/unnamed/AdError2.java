package unnamed;

/**
 * Error of the ad-network layer: a code, a message and, when it wraps a network's own error, that
 * network's code. The static constants are the kinds of failure the loaders report.
 */
public final class AdError2 {
    public static final AdError2 requestFailed = new AdError2(100, "Request failed");
    public static final AdError2 NO_FILL = new AdError2(101, "No fill");
    public static final AdError2 LOAD_FAILED = new AdError2(102, "Load failed");
    public static final AdError2 INTERNAL_UNKNOWN_ERROR = new AdError2(107, "Internal unknown error");

    private static final int MISSING_PARAMETER = 104;
    private static final int INTERNAL = 107;

    public final int code;
    public final String message;
    /** The network's own error code, or -1 when the error did not come from a network. */
    public final int networkCode;

    /** An internal error with this message. */
    public AdError2(String message) {
        this(INTERNAL, message);
    }

    public AdError2(int code, String message) {
        this(code, -1, message);
    }

    /** An error of the same kind as {@code kind}, carrying the network's code and message. */
    public AdError2(AdError2 kind, int networkCode, String message) {
        this(kind.code, networkCode, message);
    }

    private AdError2(int code, int networkCode, String message) {
        this.code = code;
        this.networkCode = networkCode;
        this.message = message;
    }

    /** An internal error whose message names the failed step and the exception's message. */
    public static AdError2 create(String message, Throwable cause) {
        String detail = cause != null ? cause.getMessage() : null;
        return new AdError2(INTERNAL, detail == null ? message : message + ": " + detail);
    }

    /** An internal error with this message. */
    public static AdError2 of(String message) {
        return new AdError2(INTERNAL, message);
    }

    /** Same as {@link #of(String)}. */
    public static AdError2 withMessage(String message) {
        return of(message);
    }

    /** The request lacks the named parameter. */
    public static AdError2 missingParameter(String name) {
        return new AdError2(MISSING_PARAMETER, "Missing required parameter: " + name);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return networkCode == -1
                ? "AdError2(" + code + ", " + message + ")"
                : "AdError2(" + code + ", network code " + networkCode + ", " + message + ")";
    }
}
