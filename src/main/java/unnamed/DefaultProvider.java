package unnamed;

/**
 * A provider of defaults, one per kind; {@link #INSTANCE} is the shared one of kind 0 that
 * {@link DefaultHolder} pairs with the path factory.
 */
public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider(0);

    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }
}
