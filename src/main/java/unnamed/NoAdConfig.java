package unnamed;

/**
 * Block reason: the manager has no ad configuration.
 */
public final class NoAdConfig implements BlockReason {
    public static final NoAdConfig INSTANCE = new NoAdConfig();

    private NoAdConfig() {
    }

    @Override
    public String toString() {
        return "NoAdConfig";
    }
}
