/*
 * Runs subclass work only while not cancelled: setCancelled writes a shared atomic flag and run
 * reads it before calling doWork, so a caller on another thread can cancel before the task starts.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.activity.Cancellable;

public abstract class GuardedTask implements Cancellable, Runnable {
    public final int kind;
    /**
     * Starts false in every constructor branch; being atomic, a value written on one thread is
     * seen by run on another.
     */
    public final AtomicBoolean flag;

    public GuardedTask(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.flag = new AtomicBoolean(false);
                return;
            }
            default: {
                this.flag = new AtomicBoolean(false);
                return;
            }
        }
    }

    /**
     * Passing false clears the flag, so a later run call does the work again.
     */
    public void setCancelled(boolean cancelled) {
        switch (this.kind) {
            case 0: {
                this.flag.set(cancelled);
                return;
            }
            default: {
                this.flag.set(cancelled);
                return;
            }
        }
    }

    // Skips the work once the flag has been set
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The flag is read once before doWork, so a cancel that lands after doWork has
                // begun does not stop it.
                if (!this.flag.get()) {
                    doWork();
                }
                return;
            }
            default: {
                if (!this.flag.get()) {
                    doWork();
                }
                return;
            }
        }
    }

    public abstract void doWork();
}
