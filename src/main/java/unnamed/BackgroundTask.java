package unnamed;

import androidx.lifecycle.Lifecycle;

import com.cynevex.loop.MND_TrimAudioActivity;

/**
 * Watches the preview of the trim screen ({@code kind} 0) while the screen is started: when playback
 * passes the end of the selected section, it pauses and the play icon comes back.
 */
public final class BackgroundTask extends Thread {
    public final MND_TrimAudioActivity activity;
    public final int kind;

    public BackgroundTask(MND_TrimAudioActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            activity.runOnUiThread(this::stopAtSectionEnd);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void stopAtSectionEnd() {
        if (activity.isDestroyed()) {
            return;
        }
        try {
            if (activity.mediaPlayer.isPlaying()
                    && activity.mediaPlayer.getCurrentPosition() >= MND_TrimAudioActivity.cachedEnd) {
                activity.mediaPlayer.pause();
                activity.playPauseButton.setImageResource(DrawableIds.dj_play3);
            }
        } catch (IllegalStateException released) {
            // The player was released with the screen.
        }
    }
}
