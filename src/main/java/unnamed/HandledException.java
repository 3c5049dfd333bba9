/*
 * Holds a throwable with a handled flag kept as an int (1 handled, 0 not) in a volatile field.
 * HANDLED_UPDATER can read and change that field atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledException {
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(HandledException.class, "_handled$volatile");
    public final Throwable exception;

    private volatile int _handled$volatile;

    public HandledException(boolean handled, Throwable exception) {
        this.exception = exception;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Prints as the runtime class's simple name followed by the exception in brackets.
        return getClass().getSimpleName() + "[" + this.exception + "]";
    }
}
