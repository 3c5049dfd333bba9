package unnamed;

/** Why a network could not fill or show an ad: its code and message. */
public class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdFailure(" + code + ", " + message + ")";
    }
}
