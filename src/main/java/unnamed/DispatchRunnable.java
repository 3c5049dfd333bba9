/*
 * Runnable that passes its stored dispatcher and exception to one of two static EventDispatcher
 * methods, chosen by kind when it runs.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception exception;

    public DispatchRunnable(AudioRendererEventListener.EventDispatcher dispatcher, Exception exception, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.exception = exception;
    }

    @Override
    public void run() {
        // Only kind 0 takes the first branch; every other value, including negative ones, goes to
        // the default.
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.b(dispatcher, exception);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.h(dispatcher, exception);
        }
    }
}
