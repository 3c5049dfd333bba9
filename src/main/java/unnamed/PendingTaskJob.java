/*
 * Drains the launcher's concurrent task queue inside one coroutine, running each task in turn and
 * then counting it off the launcher's pendingCount.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs the tasks queued in a launcher, in order, each counted off as it finishes. */
public final class PendingTaskJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final PendingTaskLauncher launcher;

    public PendingTaskJob(PendingTaskLauncher launcher, Continuation<? super Unit> completion) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Runnable task;
        // poll gives null once the queue is empty, which ends the job; tasks added while it runs
        // are taken by this same loop.
        while ((task = launcher.tasks.poll()) != null) {
            try {
                task.run();
            } finally {
                // The count drops under the launcher's lock even when a task throws, and Math.max
                // keeps it from going below 0.
                synchronized (launcher) {
                    launcher.pendingCount = Math.max(0, launcher.pendingCount - 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
