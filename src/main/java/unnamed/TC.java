package unnamed;

/**
 * The pair that {@link DefaultHolder} builds once: a path factory and the default provider it is
 * used with.
 */
public final class TC {
    public final PathFactory pathFactory;
    public final DefaultProvider defaultProvider;

    public TC(PathFactory pathFactory, DefaultProvider defaultProvider) {
        this.pathFactory = pathFactory;
        this.defaultProvider = defaultProvider;
    }
}
