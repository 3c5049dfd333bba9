package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import androidx.activity.Cancellable;

/**
 * A job that ends once: completed with a value or cancelled with a cause. Its state is the
 * active marker while running, then the value, or a {@link HandledException} holding the cause.
 */
public class Task2 implements Cancellable, unnamed.Cancellable {
    private static final Object ACTIVE = new Object();

    public static final AtomicReferenceFieldUpdater<Task2, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Task2.class, Object.class, "state");

    public volatile Object state = ACTIVE;

    /** Completes the job with value; false when it had already ended. */
    public boolean complete(Object value) {
        return stateUpdater.compareAndSet(this, ACTIVE, value);
    }

    @Override
    public void cancel() {
        cancel(null);
    }

    /** Cancels the job with cause (a default cause when null); false when it had already ended. */
    public boolean cancel(CancellationException cause) {
        Throwable reason = cause != null ? cause : new CancellationException("Job was cancelled");
        return stateUpdater.compareAndSet(this, ACTIVE, new HandledException(false, reason));
    }

    /** Why the job ended, as a cancellation exception. Throws while the job is still running. */
    public CancellationException cancellationException() {
        Object current = this.state;
        if (current == ACTIVE) {
            throw new IllegalStateException("Job is still new or active: " + this);
        }
        if (current instanceof HandledException) {
            Throwable cause = ((HandledException) current).exception;
            if (cause instanceof CancellationException) {
                return (CancellationException) cause;
            }
            CancellationException wrapped = new CancellationException("Job failed");
            wrapped.initCause(cause);
            return wrapped;
        }
        return new CancellationException("Job has completed normally");
    }
}
