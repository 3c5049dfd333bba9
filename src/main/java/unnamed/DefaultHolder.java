/*
 * Builds one shared TC instance at class load from the PathFactory and DefaultProvider singletons.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final TC DEFAULT;

    static {
        DefaultProvider defaultProvider = DefaultProvider.INSTANCE;
        PathFactory pathFactory = PathFactory.FACTORY;
        DEFAULT = new TC(pathFactory, defaultProvider);
    }
}
