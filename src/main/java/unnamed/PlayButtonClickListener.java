package unnamed;

import android.view.View;

import com.cynevex.loop.BeatWithMusic.MND_MyLoopPadActivity;

/**
 * Play button of the backing song on the loop pad over the user's own song: pauses the song when
 * it plays, otherwise starts it and its progress updates.
 */
public final class PlayButtonClickListener implements View.OnClickListener {
    public final MND_MyLoopPadActivity activity;

    public PlayButtonClickListener(MND_MyLoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MND_MyLoopPadActivity activity = this.activity;
        if (activity.mediaPlayer == null) {
            return;
        }
        if (activity.mediaPlayer.isPlaying()) {
            activity.pausePlayback();
        } else {
            activity.startPlayback();
            activity.mainHandler.removeCallbacks(activity.seekUpdater);
            activity.mainHandler.post(activity.seekUpdater);
        }
    }
}
