package unnamed;

import android.media.MediaPlayer;

import com.braralor.media_player.service.MediaPlayerService;

/**
 * End of a one-shot pad sound: the player is released, since every tap makes a new one. kind
 * tells the callers apart; all of them release. With an owner, the listener belongs to the music
 * player service instead: the finished song hands over to the next one in the playlist.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object owner;

    public CompletionListener(int kind) {
        this(null, kind);
    }

    public CompletionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (owner instanceof MediaPlayerService) {
            // The service keeps its player for the whole playlist, so it is not released.
            ((MediaPlayerService) owner).playNext();
            return;
        }
        player.release();
    }
}
