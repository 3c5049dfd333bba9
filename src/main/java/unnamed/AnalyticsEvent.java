package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * One deferred listener call: eventId picks which collector helper gets eventTime, flag and the
 * listener. Ids other than 0, 1 and 2 all go to the last branch.
 */
public final class AnalyticsEvent implements ListenerSet.Event {
    public final int eventId;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        this.eventId = i;
        this.eventTime = eventTime;
        this.flag = z;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.eventId;
        // Every object in the set must be an AnalyticsListener, or this cast throws.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.d(this.eventTime, this.flag, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.F(this.eventTime, this.flag, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.v(this.eventTime, this.flag, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.K(this.eventTime, this.flag, analyticsListener);
                return;
        }
    }
}
