package unnamed;

/** The composite side of an {@link EventForwarder}: the dispatcher its listeners are reached through. */
public final class OwnerHolder {
    public final Object dispatcher;

    public OwnerHolder(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
