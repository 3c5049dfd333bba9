package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One ad auction request: the ad unit manager told its result, the (weakly held) listener waiting
 * for it, and whether the request was cancelled or already finished.
 */
public final class AuctionTask {
    public final Object destroyed = new AtomicBoolean();
    public final Object canceled = new AtomicBoolean();
    public final Object listenerRef;
    public final Object adUnitManager;

    public AuctionTask(Object listener, Object adUnitManager) {
        this.listenerRef = new WeakReference(listener);
        this.adUnitManager = adUnitManager;
    }

    /** The listener still waiting for the result, or null when none is. */
    public Object currentListener() {
        if (((AtomicBoolean) this.destroyed).get() || ((AtomicBoolean) this.canceled).get()) {
            return null;
        }
        return ((WeakReference) this.listenerRef).get();
    }

    /** Ends the request; later results reach no listener. */
    public void finish() {
        ((AtomicBoolean) this.destroyed).set(true);
        ((WeakReference) this.listenerRef).clear();
    }
}
