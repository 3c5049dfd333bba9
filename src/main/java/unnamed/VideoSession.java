package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of one playing video ad that {@link ProgressTicker} advances (case 19 of
 * {@link DispatchRunnable2}): its progress indicator, whether it completed, and whether it closes
 * on its own after {@link #closeDelay} seconds.
 */
public class VideoSession {
    /** Shows the progress; null when the ad has none. */
    public io.bidmachine.iab.utils.a progressView;
    public final Status status = new Status();
    public boolean autoClose;
    public float closeDelay;
    /** Run by {@link #resumePlayback()}; null when nothing is to resume. */
    public Runnable onResume;

    /** Goes on with the ad after its progress ran out. */
    public void resumePlayback() {
        if (onResume != null) {
            onResume.run();
        }
    }

    /** Completion flag of the session. */
    public static final class Status {
        public final AtomicBoolean completed = new AtomicBoolean(false);
    }
}
