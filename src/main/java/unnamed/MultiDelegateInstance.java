package unnamed;

/** A delegate that forwards to a {@link MultiDelegate}. */
public final class MultiDelegateInstance implements DelegateInstance {
    public final MultiDelegate delegate;

    public MultiDelegateInstance(MultiDelegate delegate) {
        this.delegate = delegate;
    }
}
