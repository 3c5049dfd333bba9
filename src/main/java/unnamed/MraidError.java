package unnamed;

/** Why an MRAID creative failed: a code and a message. */
public final class MraidError {
    public final int code;
    public final String message;

    public MraidError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "MraidError(" + code + ", " + message + ')';
    }
}
