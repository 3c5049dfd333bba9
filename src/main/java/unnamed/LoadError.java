package unnamed;

/**
 * An ad load error with its message; also a reason that blocks the interstitial request.
 */
public final class LoadError implements BlockReason {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadError(" + message + ")";
    }
}
