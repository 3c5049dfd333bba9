package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The events of an {@link ActionTarget}, in the order they happened. */
public final class EventLog {
    public final List<EventType> events = new ArrayList<>();

    public void log(EventType event) {
        events.add(event);
    }
}
