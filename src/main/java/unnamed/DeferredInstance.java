package unnamed;

/**
 * An instance that is provided later: until {@link #delegate} is set (once, by the provide step)
 * it holds {@link #EMPTY_PROVIDER}, and {@link #pendingHandler} waits to be told the provider.
 */
public final class DeferredInstance implements InstanceProvider {
    /** Placeholder delegate that provides nothing (null). */
    public static final InstanceProvider EMPTY_PROVIDER = () -> null;

    public volatile InstanceProvider delegate;
    /** Told the provider once it arrives; guarded by this object. */
    public ProviderHandler pendingHandler;

    public DeferredInstance(ProviderHandler pendingHandler) {
        this.delegate = EMPTY_PROVIDER;
        this.pendingHandler = pendingHandler;
    }

    /** The provided instance, or null while none was provided. */
    @Override
    public Object get() {
        return delegate.get();
    }
}
