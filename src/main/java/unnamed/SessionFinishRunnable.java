package unnamed;

import android.os.Handler;

/**
 * Finishes an ad session and then posts the follow-up task (e.g. releasing the ad's loader) to
 * the given handler; delayed says whether the task waits for the handler's next turn even on
 * its own thread.
 */
public final class SessionFinishRunnable implements Runnable {
    public final int kind;
    public final AdSession session;
    public final Runnable task;
    public final Handler target;
    public final boolean delayed;

    public SessionFinishRunnable(int kind, AdSession session, Runnable task, Handler target, boolean delayed) {
        this.kind = kind;
        this.session = session;
        this.task = task;
        this.target = target;
        this.delayed = delayed;
    }

    @Override
    public void run() {
        try {
            session.finish();
        } finally {
            if (!delayed && target.getLooper().isCurrentThread()) {
                task.run();
            } else {
                target.post(task);
            }
        }
    }
}
