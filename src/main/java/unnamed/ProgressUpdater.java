package unnamed;

import com.cynevex.loop.BeatWithMusic.MND_MyLoopPadActivity;

/**
 * Moves the seek bar and the elapsed time of the backing song on the loop pad over the user's
 * own song, once a second while the song plays (posted on the screen's main handler).
 */
public final class ProgressUpdater implements Runnable {
    public final MND_MyLoopPadActivity activity;
    public final int kind;

    public ProgressUpdater(MND_MyLoopPadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        MND_MyLoopPadActivity activity = this.activity;
        if (activity.mediaPlayer == null) {
            return;
        }
        try {
            int position = activity.mediaPlayer.getCurrentPosition();
            activity.progressSeekBar.setMax(activity.mediaPlayer.getDuration());
            activity.progressSeekBar.setProgress(position);
            activity.progressText.setText(MND_MyLoopPadActivity.formatDuration(position));
            activity.durationText.setText(MND_MyLoopPadActivity.formatDuration(activity.mediaPlayer.getDuration()));
            if (activity.mediaPlayer.isPlaying()) {
                activity.mainHandler.postDelayed(this, 1000L);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
