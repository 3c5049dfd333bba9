/*
 * Choreographer frame callback that runs the stored action each time it is posted, ignoring the
 * frame timestamp.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {

    public final Action runnable;

    public RunnableFrameCallback(Action runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
