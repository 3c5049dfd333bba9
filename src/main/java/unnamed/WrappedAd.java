package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A load request made on behalf of another one: the parent's callback is told when it ends, and
 * a retryable request is replaced by the manager's root request when it is dismissed.
 */
public class WrappedAd extends Coroutines {
    private final Function1<? super Boolean, Unit> parentCallback;
    private final boolean retryable;
    private final IntersEvents events;

    public WrappedAd(Function1<? super Boolean, Unit> parentCallback, boolean retryable, IntersEvents events) {
        this.parentCallback = parentCallback;
        this.retryable = retryable;
        this.events = events;
    }

    public Function1<? super Boolean, Unit> getParentCallback() {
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
