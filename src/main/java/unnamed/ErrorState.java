package unnamed;

/** Interstitial state "ERROR": the request failed; {@code error} is the failed request's host. */
public final class ErrorState extends IntersState {
    public final RequestHost error;

    public ErrorState(RequestHost error) {
        super("ERROR");
        this.error = error;
    }

    @Override
    public String toString() {
        return "Error(error=" + error + ")";
    }
}
