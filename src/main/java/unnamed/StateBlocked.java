package unnamed;

/**
 * Interstitial state: the request is blocked or the load failed, for the given reason.
 */
public final class StateBlocked extends IntersState {
    public final BlockReason error;

    public StateBlocked(BlockReason error) {
        super("ERROR");
        this.error = error;
    }

    @Override
    public String toString() {
        return "Error(" + error + ")";
    }
}
