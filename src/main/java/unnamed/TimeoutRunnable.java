package unnamed;

/** Fires a load timeout (kind 0) once its delay has passed, unless the timer is paused. */
public final class TimeoutRunnable implements Runnable {
    public final TimeoutTask timer;
    public final int kind;

    public TimeoutRunnable(TimeoutTask timer, int kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void run() {
        TimeoutTask task = this.timer;
        if (task.paused || task.handler == null) {
            return;
        }
        task.handler = null;
        task.remaining = 0;
        if (task.onTimeout != null) {
            task.onTimeout.invoke();
        }
    }
}
