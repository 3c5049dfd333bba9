package unnamed;

/** Hears about each {@link Event} sent to the node it is attached to. */
public interface EventSubscriber {
    void onEvent(Event event);
}
