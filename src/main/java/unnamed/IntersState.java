package unnamed;

/**
 * A state of an interstitial manager (loading, ready, failed, dismissed, ...). detail is the
 * state's short label, logged with every state change.
 */
public abstract class IntersState {
    public final String detail;

    protected IntersState(String detail) {
        this.detail = detail;
    }
}
