package unnamed;

import android.view.View;

import com.cynevex.loop.MND_TrimAudioActivity;

/**
 * Play button of the trim screen: pauses the preview, or plays the selected section from its
 * start (MND_TrimAudioActivity.cachedStart). The icon follows the state.
 */
public final class PlayPauseClickListener implements View.OnClickListener {
    public final MND_TrimAudioActivity activity;

    public PlayPauseClickListener(MND_TrimAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MND_TrimAudioActivity activity = this.activity;
        if (activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.pause();
            activity.playPauseButton.setImageResource(DrawableIds.dj_play3);
            return;
        }
        activity.mediaPlayer.seekTo((int) MND_TrimAudioActivity.cachedStart);
        activity.mediaPlayer.start();
        activity.playPauseButton.setImageResource(DrawableIds.dj_pause3);
    }
}
