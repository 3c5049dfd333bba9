package unnamed;

/** The latest hint of one load direction (prepend or append), passed on to its dispatcher. */
public final class HintHolder {
    /** Receives each hint that is set. */
    public interface Dispatcher {
        void dispatch(Event hint);
    }

    public Event event;
    public final Dispatcher dispatcher;

    public HintHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
