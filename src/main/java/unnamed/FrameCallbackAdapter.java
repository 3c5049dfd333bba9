package unnamed;

import android.view.Choreographer;

/**
 * Runs a task on a display frame. Kind 1 runs it at once on the frame's thread; any other kind
 * hands it to the SDK thread.
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Runnable task;
    public final int kind;

    public FrameCallbackAdapter(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (this.kind == 1) {
            this.task.run();
        } else {
            Handlers.post(this.task);
        }
    }
}
