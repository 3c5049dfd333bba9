package unnamed;

/**
 * A load request made on behalf of another one: the parent's callback is told when it ends, and
 * a retryable request is replaced by the manager's root request when it is dismissed.
 */
public class WrappedAd extends Coroutines {
    private final RequestCallback parentCallback;
    private final boolean retryable;
    private final IntersEvents events;

    public WrappedAd(RequestCallback parentCallback, boolean retryable, IntersEvents events) {
        this.parentCallback = parentCallback;
        this.retryable = retryable;
        this.events = events;
    }

    public RequestCallback getParentCallback() {
        return parentCallback;
    }

    public boolean isRetryable() {
        return retryable;
    }

    @Override
    public IntersEvents getEventNames() {
        return events;
    }
}
