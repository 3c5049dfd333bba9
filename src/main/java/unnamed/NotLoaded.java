package unnamed;

/**
 * Block reason: no interstitial is loaded yet.
 */
public final class NotLoaded implements BlockReason {
    public static final NotLoaded INSTANCE = new NotLoaded();

    private NotLoaded() {
    }

    @Override
    public String toString() {
        return "NotLoaded";
    }
}
