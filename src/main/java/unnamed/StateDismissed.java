package unnamed;

/**
 * Interstitial state: nothing is showing (the ad was dismissed or none was shown yet). reset is
 * true when the manager starts over with a new request.
 */
public final class StateDismissed extends IntersState {
    public final Boolean reset;

    public StateDismissed(Boolean reset) {
        super("DISMISSED");
        this.reset = reset;
    }

    @Override
    public String toString() {
        return "Dismissed(reset=" + reset + ")";
    }
}
