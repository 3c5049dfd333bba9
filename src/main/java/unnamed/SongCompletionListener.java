package unnamed;

import android.media.MediaPlayer;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;
import com.cynevex.addmodul.CNX_DrumDemoActivity4;
import com.cynevex.addmodul.CNX_DrumDemoActivity5;
import com.cynevex.addmodul.CNX_DrumDemoActivity6;
import com.cynevex.addmodul.CNX_DrumDemoActivity7;
import com.cynevex.loop.BeatWithMusic.MND_MyLoopPadActivity;
import com.cynevex.loop.MND_TrimAudioActivity;

/**
 * Called when a song has played to its end: the screen's play button shows "play" again.
 * {@code kind} names the screen: 0-4 are the drum kits CNX_DrumDemoActivity3-7, 6 the loop pad
 * over the user's own song (its progress updates stop and the seek bar goes back to the start),
 * 7 the trim screen.
 */
public final class SongCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Object screen;
    public final int kind;

    public SongCompletionListener(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        switch (kind) {
            case 0:
                ((CNX_DrumDemoActivity3) screen).playSongButton.setImageResource(DrawableIds.dj_record_play);
                return;
            case 1:
                ((CNX_DrumDemoActivity4) screen).playSongButton.setImageResource(DrawableIds.dj_record_play);
                return;
            case 2:
                ((CNX_DrumDemoActivity5) screen).playSongButton.setImageResource(DrawableIds.dj_record_play);
                return;
            case 3:
                ((CNX_DrumDemoActivity6) screen).playSongButton.setImageResource(DrawableIds.dj_record_play);
                return;
            case 4:
                ((CNX_DrumDemoActivity7) screen).playSongImage.setImageResource(DrawableIds.dj_record_play);
                return;
            case 6: {
                MND_MyLoopPadActivity activity = (MND_MyLoopPadActivity) screen;
                activity.mainHandler.removeCallbacks(activity.seekUpdater);
                activity.playButton.setImageResource(DrawableIds.dj_play3);
                activity.progressSeekBar.setProgress(0);
                activity.progressText.setText(MND_MyLoopPadActivity.formatDuration(0));
                return;
            }
            case 7:
                ((MND_TrimAudioActivity) screen).playPauseButton.setImageResource(DrawableIds.dj_play3);
                return;
            default:
                throw new IllegalStateException("No song screen of kind " + kind);
        }
    }
}
