package unnamed;

/**
 * Block reason: ads are off in the remote config for this user.
 */
public final class ConfigMissing implements BlockReason {
    public static final ConfigMissing INSTANCE = new ConfigMissing();

    private ConfigMissing() {
    }

    @Override
    public String toString() {
        return "ConfigMissing";
    }
}
