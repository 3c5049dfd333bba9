/*
 * Delivers one boolean player change, with its event time, to a single AnalyticsListener each time
 * a ListenerSet invokes it. eventId picks the callback, and flag is passed as the new value. The
 * fields are final, so one instance can be sent to every listener in the set unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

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
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 0:
                // The collector's loading-changed event: reported under its old and new name.
                analyticsListener.onLoadingChanged(this.eventTime, this.flag);
                analyticsListener.onIsLoadingChanged(this.eventTime, this.flag);
                return;
            case 1:
                analyticsListener.onIsPlayingChanged(this.eventTime, this.flag);
                return;
            case 2:
                analyticsListener.onShuffleModeChanged(this.eventTime, this.flag);
                return;
            // Any id other than 0, 1 or 2, negative ones included, lands here, so a new kind of
            // event needs its own case above default.
            default:
                analyticsListener.onSkipSilenceEnabledChanged(this.eventTime, this.flag);
                return;
        }
    }
}
