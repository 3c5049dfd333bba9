package unnamed;

import com.calteto.player.PlayerService;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

/**
 * Listens to the radio service's player and publishes its state to the screens: the station
 * being played, whether it plays, and whether it is still buffering.
 */
public final class PlayerListener implements Player.Listener {
    public final PlayerService service;

    public PlayerListener(PlayerService service) {
        this.service = service;
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // A new station (next, previous, or the first one prepared) updates index and play state.
        service.updateSongUI();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        service.getPlayingState().setValue(isPlaying);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        service.getPendingState().setValue(playbackState == Player.STATE_BUFFERING);
    }
}
