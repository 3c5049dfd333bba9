package unnamed;

/**
 * Block reason: the ad was already shown for this request.
 */
public final class AlreadyShown implements BlockReason {
    public static final AlreadyShown INSTANCE = new AlreadyShown();

    private AlreadyShown() {
    }

    @Override
    public String toString() {
        return "AlreadyShown";
    }
}
