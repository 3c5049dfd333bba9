package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/** Passes each call on to the wrapped {@link PlayerHook} on the main thread. */
public final class PlayerHookAdapter implements PlayerHook {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final PlayerHook delegate;

    public PlayerHookAdapter(PlayerHook delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        MAIN.post(() -> delegate.onCompletion(player));
    }
}
