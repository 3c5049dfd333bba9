package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Event dispatcher of the media layer; one class serves two roles: the player's analytics
 * collector (inherited), and the load-event dispatcher a media source gives to one period
 * (listeners, window index and period id), which tells a listener about a load of that period.
 */
public class ListenerDispatcher extends AnalyticsDispatcher {

    /** Window the dispatched loads belong to (load-event role). */
    public final int windowIndex;
    /** Period the dispatched loads belong to, or null (load-event role). */
    public final PeriodId periodId;

    /** The analytics collector role. */
    public ListenerDispatcher() {
        this(new CopyOnWriteArrayList(), 0, null);
    }

    /** The load-event role, for one window and period. */
    public ListenerDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId periodId) {
        super(listeners);
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void notifyLoadStarted(Integer windowIndex, PeriodId periodId, Object load, EventListener2 listener) {
        listener.onLoadStarted(windowIndex, periodId, load);
    }

    public void notifyLoadCompleted(Integer windowIndex, PeriodId periodId, Object load, EventListener2 listener) {
        listener.onLoadCompleted(windowIndex, periodId, load);
    }

    public void notifyLoadCanceled(Integer windowIndex, PeriodId periodId, Object load, EventListener2 listener) {
        listener.onLoadCanceled(windowIndex, periodId, load);
    }
}
