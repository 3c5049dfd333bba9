package unnamed;

import android.media.MediaPlayer;

/**
 * End of a one-shot pad sound: the player is released, since every tap makes a new one. kind
 * tells the callers apart; all of them release.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;

    public CompletionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}
