/*
 * Packages an analytics event time, a long value and an event-type code so a ListenerSet can
 * deliver them to each AnalyticsListener; invoke casts the listener and forwards all three to one
 * of four static DefaultAnalyticsCollector methods chosen by the code.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final long value;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, long value, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int eventType = this.eventType;
        AnalyticsListener listener = (AnalyticsListener) obj;
        // Codes 0, 1 and 2 each have their own target method; any other code, such as 3 or -1,
        // falls to the default branch.
        switch (eventType) {
            case 0:
                DefaultAnalyticsCollector.Q(this.eventTime, this.value, listener);
                return;
            case 1:
                DefaultAnalyticsCollector.A(this.eventTime, this.value, listener);
                return;
            case 2:
                DefaultAnalyticsCollector.G(this.eventTime, this.value, listener);
                return;
            default:
                DefaultAnalyticsCollector.S(this.eventTime, this.value, listener);
                return;
        }
    }
}
