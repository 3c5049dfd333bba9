package unnamed;

/**
 * Block reason: an immediate interstitial was already shown in this session.
 */
public final class SkipImmediate implements BlockReason {
    public static final SkipImmediate INSTANCE = new SkipImmediate();

    private SkipImmediate() {
    }

    @Override
    public String toString() {
        return "SkipImmediate";
    }
}
