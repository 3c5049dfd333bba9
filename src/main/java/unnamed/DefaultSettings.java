package unnamed;

/**
 * The settings with every value at its default. Built as {@code new DefaultSettings(null, 32767)}:
 * no stored values, and the mask marks all 15 values as taking their default.
 */
public final class DefaultSettings implements Preferences {
    public static final DefaultSettings INSTANCE = new DefaultSettings(null, 32767);

    /** Stored values, or null when every value is at its default. */
    public final Object values;
    /** One bit per value (15 values): a set bit means that value takes its default. */
    public final int defaultsMask;

    public DefaultSettings(Object values, int defaultsMask) {
        this.values = values;
        this.defaultsMask = defaultsMask;
    }
}
