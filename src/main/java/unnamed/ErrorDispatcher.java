package unnamed;

import android.os.Handler;

/**
 * Delivers a media renderer's errors to its listener on the listener's thread: the handler of that
 * thread (null drops the errors) and the listener.
 */
public final class ErrorDispatcher {
    /** Receives renderer errors; kind says which (2: renderer error event, 4: audio sink error). */
    public interface Listener {
        void onError(int kind, Object error);
    }

    public final Handler handler;
    public final Listener listener;

    public ErrorDispatcher(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
