/*
 * Forwards its event to the registry on the first run; later runs do nothing. The flag is set only
 * after handleLifecycleEvent returns, so a call that throws leaves it unset and a later run tries
 * again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

// Dispatch a given {@link Lifecycle.Event} exactly once, regardless of how often {@link OnceEventDispatcher#run} is called
public final class OnceEventDispatcher implements Runnable {
    public final LifecycleRegistry registry;

    public final Lifecycle.Event event;

    public boolean dispatched;

    public OnceEventDispatcher(LifecycleRegistry registry, Lifecycle.Event event) {
        Checks.checkNotNull(registry, "registry");
        Checks.checkNotNull(event, "event");
        this.registry = registry;
        this.event = event;
    }

    @Override
    public final void run() {
        if (!this.dispatched) {
            this.registry.handleLifecycleEvent(this.event);
            this.dispatched = true;
        }
    }
}
