/*
 * Task whose behaviour is chosen by mode. Mode 0 stops the owner's frame loop. Mode 1, while the
 * owner is running, posts every pending callback to the owner's handler and re-posts a frame
 * callback, so the work repeats each frame. Once running is false, mode 1 drops the frame callback
 * and the loop ends. Any other mode does nothing.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.HashMap;
import java.util.Set;

public final class FrameCallbackTask extends RunnableTask3 {
    public final int mode;
    public final AdLoaderDelegate owner;

    public FrameCallbackTask(AdLoaderDelegate delegate, int mode) {
        super();
        this.mode = mode;
        this.owner = delegate;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                owner.running = false;
                break;
            case 1:
                if (!owner.running) {
                    owner.frameCallback = null;
                } else {
                    // Post a copy of the pending callbacks, then schedule the next frame callback
                    HashMap callbacks = new HashMap((HashMap) owner.pendingCallbacks);
                    for (TaskRequest request : (Set<TaskRequest>) callbacks.keySet()) {
                        ((Handler) owner.handler).post((Runnable) callbacks.get(request));
                    }

                    if (owner.frameCallback == null) {
                        // The adapter is created lazily once and reused on later frames.
                        owner.frameCallback = new FrameCallbackAdapter(this, 1);
                    }

                    Choreographer.getInstance().postFrameCallback((FrameCallbackAdapter) owner.frameCallback);
                }
                break;
        }
    }
}
