package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player's analytics collector: stamps each playback event with the time and the media
 * period it belongs to and hands it to every registered analytics listener.
 */
public class AnalyticsDispatcher {

    /** Registered listeners; each gets every event. */
    public final CopyOnWriteArrayList listeners;
    /** Tracks the period that is playing now. */
    public final PeriodQueue periodQueue = new PeriodQueue();

    public AnalyticsDispatcher() {
        this(new CopyOnWriteArrayList());
    }

    public AnalyticsDispatcher(CopyOnWriteArrayList listeners) {
        this.listeners = listeners;
    }

    /** The time stamp of an event that happens now in the given period (null: none). */
    public EventTime generateEventTime(Object periodId) {
        return new EventTime(SystemClock.elapsedRealtime(), periodId);
    }

    /** Hands the event to every listener. {@code eventId} names the event kind (e.g. 1013). */
    public void sendEvent(EventTime eventTime, int eventId, ListenerEvent event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }

    /** The period the player is in now. */
    public static final class PeriodQueue {
        /** The playing period's id, or null when nothing plays. */
        public Object currentPeriod;
    }

    /** When an event happened and in which period. */
    public static final class EventTime {
        public final long realtimeMs;
        public final Object periodId;

        public EventTime(long realtimeMs, Object periodId) {
            this.realtimeMs = realtimeMs;
            this.periodId = periodId;
        }
    }
}
