package unnamed;

// Dispatch a given {@link RegistryEvent} exactly once, regardless of how often {@link OnceEventDispatcher#run} is called
public final class OnceEventDispatcher implements Runnable {
    public final EventRegistry registry;

    public final RegistryEvent event;

    public boolean dispatched;

    public OnceEventDispatcher(EventRegistry registry, RegistryEvent event) {
        Checks.checkNotNull(registry, "registry");
        Checks.checkNotNull(event, "event");
        this.registry = registry;
        this.event = event;
    }

    @Override
    public final void run() {
        if (!this.dispatched) {
            this.registry.handleEvent(this.event);
            this.dispatched = true;
        }
    }
}
