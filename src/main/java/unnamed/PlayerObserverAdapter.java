package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/** Passes each call on to the wrapped {@link PlayerObserver} on the main thread. */
public final class PlayerObserverAdapter implements PlayerObserver {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final PlayerObserver delegate;

    public PlayerObserverAdapter(PlayerObserver delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onInfo(MediaPlayer player, int what, int extra) {
        MAIN.post(() -> delegate.onInfo(player, what, extra));
    }
}
