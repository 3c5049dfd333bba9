/*
 * Handles a playback error of the song picked to play along on one of five drum screens. It resets
 * the player, then, on the screen chosen by kind, clears the song's ready flag and puts back the
 * play icon. Returning true marks the error as handled.
 */
package unnamed;

import android.media.MediaPlayer;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;
import com.cynevex.addmodul.CNX_DrumDemoActivity4;
import com.cynevex.addmodul.CNX_DrumDemoActivity5;
import com.cynevex.addmodul.CNX_DrumDemoActivity6;
import com.cynevex.addmodul.CNX_DrumDemoActivity7;

/**
 * Called when the song picked to play along fails to play on the drum kits
 * CNX_DrumDemoActivity3-7 ({@code kind} 0-4): the song is no longer ready, the player is reset
 * and the play button shows "play". The error is handled, so no completion call follows.
 */
public final class SongErrorListener implements MediaPlayer.OnErrorListener {
    /**
     * Cast in onError to the activity class matching kind, so a screen of another class throws
     * ClassCastException on the first error.
     */
    public final Object screen;
    public final int kind;

    public SongErrorListener(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        // Reset runs before the switch, so the player is returned to its idle state even when kind
        // is unknown and the default branch throws.
        player.reset();
        switch (kind) {
            case 0: {
                CNX_DrumDemoActivity3 activity = (CNX_DrumDemoActivity3) screen;
                activity.songReady = false;
                activity.playSongButton.setImageResource(DrawableIds.dj_record_play);
                return true;
            }
            case 1: {
                CNX_DrumDemoActivity4 activity = (CNX_DrumDemoActivity4) screen;
                activity.songReady = false;
                activity.playSongButton.setImageResource(DrawableIds.dj_record_play);
                return true;
            }
            case 2: {
                CNX_DrumDemoActivity5 activity = (CNX_DrumDemoActivity5) screen;
                activity.songReady = false;
                activity.playSongButton.setImageResource(DrawableIds.dj_record_play);
                return true;
            }
            case 3: {
                CNX_DrumDemoActivity6 activity = (CNX_DrumDemoActivity6) screen;
                activity.songReady = false;
                activity.playSongButton.setImageResource(DrawableIds.dj_record_play);
                return true;
            }
            case 4: {
                CNX_DrumDemoActivity7 activity = (CNX_DrumDemoActivity7) screen;
                // The kind 4 screen keeps its flag in songPending rather than songReady, and its
                // button field is playSongImage.
                activity.songPending = false;
                activity.playSongImage.setImageResource(DrawableIds.dj_record_play);
                return true;
            }
            default:
                // Only kinds 0 to 4 have a screen here; any other kind makes the exception surface
                // from inside the player's error callback.
                throw new IllegalStateException("No song screen of kind " + kind);
        }
    }
}
