package unnamed;

import android.widget.VideoView;

import io.bidmachine.nativead.view.VideoPlayerActivity;

/**
 * Work posted to the UI thread of the full-screen ad video player when it closes: stops the video
 * so it releases its player before the activity finishes.
 */
public final class ActivityRunnable implements Runnable {
    public final VideoPlayerActivity activity;
    public final int kind;

    public ActivityRunnable(VideoPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        VideoView videoView = activity.c;
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
}
