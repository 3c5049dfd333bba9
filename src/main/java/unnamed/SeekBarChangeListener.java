package unnamed;

import android.widget.SeekBar;

import com.cynevex.loop.BeatWithMusic.MND_MyLoopPadActivity;

/**
 * Seek bar of the backing song on the loop pad over the user's own song: a drag by the user
 * moves the song to that position (in milliseconds) and shows it.
 */
public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final MND_MyLoopPadActivity activity;
    public final int kind;

    public SeekBarChangeListener(MND_MyLoopPadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser || activity.mediaPlayer == null) {
            return;
        }
        try {
            activity.mediaPlayer.seekTo(progress);
            activity.progressText.setText(MND_MyLoopPadActivity.formatDuration(progress));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
