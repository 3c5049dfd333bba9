package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Event store with three roles. Statically it is the list of analytics events the event inspector
 * captured ({@link #record}, {@link #getEvents}) and the listeners told about new ones. An instance
 * is the store of a {@link TrackingManager}: tracking events waiting to be sent, by id.
 * {@link #INSTANCE} also queues app events per app key until they are flushed ({@link #add},
 * {@link #takeEvents}).
 */
public final class EventStore {
    /** The shared app-event queue. */
    public static final EventStore INSTANCE = new EventStore();

    /** Guards {@link #listeners} and the captured events. */
    public static final Object lock = new Object();
    /** Told (when they are {@link Runnable}) after each captured event. */
    public static final List<Object> listeners = new ArrayList<>();
    private static final ArrayList<CapturedEvent> events = new ArrayList<>();

    private final Map<String, JsonEnvelope> pending = new LinkedHashMap<>();
    private final Map<Object, List<Object>> appEvents = new LinkedHashMap<>();

    /** A copy of the captured events, oldest first. */
    public static List<CapturedEvent> getEvents() {
        synchronized (lock) {
            return new ArrayList<>(events);
        }
    }

    /** Adds a captured event and tells the listeners. */
    public static void record(CapturedEvent event) {
        List<Object> toTell;
        synchronized (lock) {
            events.add(event);
            toTell = new ArrayList<>(listeners);
        }
        for (Object listener : toTell) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }

    /** Forgets all captured events and tells the listeners, as after a new event. */
    public static void clear() {
        List<Object> toTell;
        synchronized (lock) {
            events.clear();
            toTell = new ArrayList<>(listeners);
        }
        for (Object listener : toTell) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }

    /** Keeps {@code envelope} until it is sent. */
    public synchronized void save(JsonEnvelope envelope) {
        pending.put(envelope.id, envelope);
    }

    /** Drops {@code envelope} once it has been sent. */
    public synchronized void remove(JsonEnvelope envelope) {
        pending.remove(envelope.id);
    }

    /** The events not yet sent, in the order they were saved. */
    public synchronized List<JsonEnvelope> pendingEvents() {
        return new ArrayList<>(pending.values());
    }

    /** Queues {@code appEvent} for the app {@code key}. */
    public synchronized void add(Object key, Object appEvent) {
        List<Object> events = appEvents.get(key);
        if (events == null) {
            events = new ArrayList<>();
            appEvents.put(key, events);
        }
        events.add(appEvent);
    }

    /** Removes and returns the events queued for {@code key} (empty when none). */
    public synchronized List<Object> takeEvents(Object key) {
        List<Object> events = appEvents.remove(key);
        return events == null ? new ArrayList<>() : events;
    }
}
