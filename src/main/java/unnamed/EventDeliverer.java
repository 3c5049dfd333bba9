package unnamed;

/** Delivers an event to where it is sent. */
public interface EventDeliverer {
    void deliver(Event event);
}
