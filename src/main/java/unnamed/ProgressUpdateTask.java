/*
 * Runs one of three jobs on target, chosen by taskType: load an ad, unpause a view and reapply its
 * value, or advance a countdown view by one frame. The countdown branch updates the elapsed time
 * and redraws. It reposts itself every 16 ms until elapsed reaches the duration, then fires the
 * listener once.
 */
package unnamed;

import android.os.SystemClock;

public final class ProgressUpdateTask implements Action2 {
    public final int taskType;
    public final Object target;

    public ProgressUpdateTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                ((AdLoader) this.target).load();
                break;
            case 1:
                final ActionTargetImpl view = (ActionTargetImpl) this.target;
                view.paused = false;
                view.update(view.value);
                break;
            default:
                CountdownView view2 = (CountdownView) this.target;

                boolean isHidden = view2.pauseWhenHidden && !view2.isShown();

                final TimerState timer = view2.timer;

                if (isHidden) {
                    // While the view is hidden, only the tick timestamp advances, so hidden time
                    // is never added to elapsed.
                    timer.lastTickMillis = (SystemClock.elapsedRealtime());
                } else if (timer.running) {
                    long now = SystemClock.elapsedRealtime();
                    long delta = now - timer.lastTickMillis;
                    // Clamped: with duration 5000, elapsed 4990 and 16 ms since the last tick, the
                    // result is 5000, not 5006.
                    timer.elapsedMillis = Math.min(timer.durationMillis, timer.elapsedMillis + delta);
                    timer.lastTickMillis = now;
                }

                long duration = timer.durationMillis;
                long elapsed = timer.elapsedMillis;

                if (!isHidden) {
                    float progressPercent = (elapsed * 100f / duration);
                    // Rounded up: 5000 minus 3200 ms leaves 1.8 s, shown as 2.
                    int secondsLeft = (int) Math.ceil((duration - elapsed) / 1000.0);

                    if (progressPercent >= 0f || progressPercent <= 100f) {
                        view2.progress = progressPercent;
                    }

                    view2.secondsLeft = (secondsLeft);
                    view2.postInvalidate();
                }

                if (timer.elapsedMillis >= timer.durationMillis) {
                    // compareAndSet lets onFinish fire only once, even if the task runs again
                    // after finishing.
                    if (view2.finished.compareAndSet(false, true)) {
                        CountdownListener listener = view2.listener;
                        if (listener != null) {
                            listener.onFinish();
                        }
                    }
                } else {
                    Dispatcher.postDelayed(this, 16L);
                }
                break;
        }
    }
}
