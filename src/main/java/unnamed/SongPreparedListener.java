package unnamed;

import android.media.MediaPlayer;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;
import com.cynevex.addmodul.CNX_DrumDemoActivity4;
import com.cynevex.addmodul.CNX_DrumDemoActivity5;
import com.cynevex.addmodul.CNX_DrumDemoActivity6;
import com.cynevex.addmodul.CNX_DrumDemoActivity7;
import com.cynevex.loop.BeatWithMusic.MND_MyLoopPadActivity;

/**
 * Called when the song picked to play along is prepared. {@code kind} names the screen:
 * 0-4 are the drum kits CNX_DrumDemoActivity3-7, whose song may now be started by the play
 * button; 6 is the loop pad over the user's own song, whose seek bar, times and play button are
 * set for the song and whose progress updates start.
 */
public final class SongPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Object screen;
    public final int kind;

    public SongPreparedListener(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        switch (kind) {
            case 0:
                ((CNX_DrumDemoActivity3) screen).songReady = true;
                return;
            case 1:
                ((CNX_DrumDemoActivity4) screen).songReady = true;
                return;
            case 2:
                ((CNX_DrumDemoActivity5) screen).songReady = true;
                return;
            case 3:
                ((CNX_DrumDemoActivity6) screen).songReady = true;
                return;
            case 4:
                // Screen 7 keeps the same flag under the name songPending.
                ((CNX_DrumDemoActivity7) screen).songPending = true;
                return;
            case 6: {
                MND_MyLoopPadActivity activity = (MND_MyLoopPadActivity) screen;
                int duration = player.getDuration();
                activity.progressSeekBar.setMax(duration);
                activity.durationText.setText(MND_MyLoopPadActivity.formatDuration(duration));
                activity.playButton.setImageResource(DrawableIds.dj_pause3);
                activity.mainHandler.removeCallbacks(activity.seekUpdater);
                activity.mainHandler.post(activity.seekUpdater);
                return;
            }
            default:
                throw new IllegalStateException("No song screen of kind " + kind);
        }
    }
}
