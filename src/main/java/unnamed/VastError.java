package unnamed;

/** Why a VAST ad failed to load: the VAST error code (6: no ad) and a message. */
public final class VastError {
    public final int code;
    public final String message;

    public VastError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "VastError(" + this.code + ", " + this.message + ")";
    }
}
