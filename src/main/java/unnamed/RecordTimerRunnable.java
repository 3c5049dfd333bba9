package unnamed;

import java.util.Locale;

import com.cynevex.loop.MND_LoopPadActivity;

/**
 * Ticks once a second while a loop pad session is recorded: shows the time recorded so far as
 * mm:ss in the record timer text and posts itself again on the screen's handler. Removing it from
 * the handler stops it.
 */
public final class RecordTimerRunnable implements Runnable {
    public final MND_LoopPadActivity activity;
    public int seconds;

    public RecordTimerRunnable(MND_LoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.recordTimer.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        seconds++;
        if (activity.handler != null) {
            activity.handler.postDelayed(this, 1000L);
        }
    }
}
