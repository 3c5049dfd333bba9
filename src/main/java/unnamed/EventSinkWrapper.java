package unnamed;

/** Wraps the {@link EventSink} an {@link ObjectProvider} provided. */
public final class EventSinkWrapper {
    public final EventSink sink;

    public EventSinkWrapper(EventSink sink) {
        this.sink = sink;
    }
}
