package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * What a {@link ChoreographerExecutor} posts both to its handler and as a frame callback: whichever
 * comes first drains the queued tasks; the frame callback then also runs the frame tasks.
 */
public final class PostedRunnable implements Runnable, Choreographer.FrameCallback {
    public final ChoreographerExecutor executor;

    public PostedRunnable(ChoreographerExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        ChoreographerExecutor.processQueue(executor);
        synchronized (executor.lock) {
            // No frame work waits, so the frame callback is not needed any more.
            if (executor.frameTasks.isEmpty()) {
                executor.clock.removeFrameCallback(this);
                executor.frameScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        executor.handler.removeCallbacks(this);
        ChoreographerExecutor.processQueue(executor);
        ArrayList tasks;
        synchronized (executor.lock) {
            tasks = executor.frameTasks;
            executor.frameTasks = executor.spareFrameTasks;
            executor.spareFrameTasks = tasks;
            executor.frameScheduled = false;
        }
        for (Object task : tasks) {
            ((Choreographer.FrameCallback) task).doFrame(frameTimeNanos);
        }
        tasks.clear();
    }
}
