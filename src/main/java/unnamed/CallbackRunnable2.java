/*
 * Defers one load notification to the dispatcher reached through the owner's holder, so that it
 * can be posted and run later as a Runnable. The mode picks which notification is sent. The pair
 * carries the window index in first and the period id in second, and the event info and listener
 * are passed on as given.
 */
package unnamed;

import android.util.Pair;
import androidx.media3.exoplayer.source.LoadEventInfo;

public final class CallbackRunnable2 implements Runnable {

    /**
     * 0 sends load-started and 1 sends load-completed; any other value, negative ones included,
     * sends load-canceled.
     */
    public final int mode;
    public final EventForwarder owner;
    public final Pair pair;
    public final LoadEventInfo period;
    public final EventListener2 listener;

    public CallbackRunnable2(EventForwarder owner, Pair pair, LoadEventInfo period, EventListener2 listener, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.pair = pair;
        this.period = period;
        this.listener = listener;
    }

    public void run() {
        switch (this.mode) {
            case 0: {
                // The holder and its dispatcher are read when run() executes, not when the
                // runnable is built, so the dispatcher used is the one the owner holds at that
                // time.
                ListenerDispatcher listenerDispatcher = (ListenerDispatcher) ((OwnerHolder) this.owner.holder).dispatcher;
                Pair pair = this.pair;
                // Fails with ClassCastException here if the pair does not hold an Integer first
                // and a PeriodId second.
                Integer windowIndex = (Integer) pair.first;
                PeriodId mediaPeriodId = (PeriodId) pair.second;
                EventListener2 eventListener = this.listener;
                listenerDispatcher.notifyLoadStarted(windowIndex, mediaPeriodId, this.period, eventListener);
                return;
            }
            case 1: {
                ListenerDispatcher listenerDispatcher = (ListenerDispatcher) ((OwnerHolder) this.owner.holder).dispatcher;
                Pair pair = this.pair;
                Integer windowIndex = (Integer) pair.first;
                EventListener2 eventListener = this.listener;
                PeriodId mediaPeriodId = (PeriodId) pair.second;
                listenerDispatcher.notifyLoadCompleted(windowIndex, mediaPeriodId, this.period, eventListener);
                return;
            }
            default: {
                ListenerDispatcher listenerDispatcher = (ListenerDispatcher) ((OwnerHolder) this.owner.holder).dispatcher;
                Pair pair = this.pair;
                Integer windowIndex = (Integer) pair.first;
                PeriodId mediaPeriodId = (PeriodId) pair.second;
                EventListener2 eventListener = this.listener;
                listenerDispatcher.notifyLoadCanceled(windowIndex, mediaPeriodId, this.period, eventListener);
                return;
            }
        }
    }
}
