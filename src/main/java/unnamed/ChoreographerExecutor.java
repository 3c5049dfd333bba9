/*
 * Coroutine dispatcher that queues each dispatched Runnable and drains the queue from one
 * PostedRunnable, which is posted both to the given Handler and as a Choreographer frame callback.
 * dispatch and processQueue share one lock that guards the TaskQueue and the two scheduling flags.
 * dispatchScheduled stays true from the first post until a drain finds the queue empty, so a burst
 * of dispatches leads to a single post. Tasks run in FIFO order.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class ChoreographerExecutor extends kotlinx.coroutines.CoroutineDispatcher {

    /**
     * Shared instance, built from dispatcherFactory on first access.
     */
    public static final SynchronizedLazy mainInstance = Lazies.lazy(LambdaConstants.dispatcherFactory);
    public static final ConfigHolder currentInstance = new ConfigHolder(0);

    public boolean dispatchScheduled;
    public boolean frameScheduled;

    public final Choreographer clock;
    public final Handler handler;
    public final Object lock;
    public final TaskQueue task;

    public ArrayList frameTasks;

    public ArrayList spareFrameTasks;

    public final PostedRunnable posted;
    public final FrameClock frameClock;

    public ChoreographerExecutor(Choreographer choreographer, Handler handler) {
        super();
        this.clock = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.task = new TaskQueue();
        this.frameTasks = new ArrayList<>();
        this.spareFrameTasks = new ArrayList<>();
        this.posted = new PostedRunnable(this);
        this.frameClock = new FrameClock(choreographer, this);
    }

    /**
     * Drains until the queue is empty. Each task runs outside the lock, so a task may call
     * dispatch on this executor without deadlock, and the task it adds is picked up by this same
     * drain.
     */
    public static final void processQueue(ChoreographerExecutor executor) {
        boolean hasMore;
        do {
            Runnable task;
            synchronized (executor.lock) {
                TaskQueue queue = executor.task;
                task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }

            while (task != null) {
                task.run();
                synchronized (executor.lock) {
                    TaskQueue queue = executor.task;
                    task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }

            // The empty check and the clearing of dispatchScheduled share one lock. A dispatch
            // that arrives before this block is seen here and drained by the outer loop, and one
            // that arrives after it finds the flag cleared and posts a new drain, so no task is
            // left unscheduled.
            synchronized (executor.lock) {
                if (executor.task.isEmpty()) {
                    hasMore = false;
                    executor.dispatchScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        synchronized (this.lock) {
            this.task.addLast(runnable);
            // While dispatchScheduled is true a drain is already pending, so appending the task is
            // enough.
            if (!dispatchScheduled) {
                this.dispatchScheduled = true;
                this.handler.post(this.posted);
                // The same PostedRunnable is also registered as a frame callback unless
                // frameScheduled shows one is already pending.
                if (!frameScheduled) {
                    this.frameScheduled = true;
                    this.clock.postFrameCallback(this.posted);
                }
            }
        }
    }
}
