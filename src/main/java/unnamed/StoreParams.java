package unnamed;

/**
 * What a {@link FileStore} is built from ({@link DeferredTask} kind 0): the factory
 * (a Function3 of Context, File and {@link StoreOptions}), its arguments, and the
 * {@link ContextSource} the store's scope runs in (kind 1).
 */
public final class StoreParams {
    public Object factory;
    public Object context;
    public Object file;
    public Object options;
    public Object contextSource;
}
