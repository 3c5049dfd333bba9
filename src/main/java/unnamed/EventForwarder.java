package unnamed;

/**
 * Forwards the load events of one child source of a composite media source to the composite's
 * listeners; holder is the composite side ({@link OwnerHolder}).
 */
public final class EventForwarder {
    public final Object holder;

    public EventForwarder(Object holder) {
        this.holder = holder;
    }
}
