package unnamed;

/** An error an ad network SDK reports for an ad: its code and message. */
public final class SdkError {
    public final int code;
    public final String message;

    public SdkError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "SdkError(" + this.code + ", " + this.message + ")";
    }
}
