package unnamed;

/**
 * Interstitial state: an immediate interstitial (shown as soon as it loads) is being loaded.
 */
public final class ImmediateState extends IntersState {
    public ImmediateState() {
        super("IMMEDIATE");
    }

    @Override
    public String toString() {
        return "Immediate";
    }
}
