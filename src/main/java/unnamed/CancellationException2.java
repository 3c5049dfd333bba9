package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation that is thrown often and caught by the framework: with flag 1 it carries no
 * stack trace, which would cost time to fill and tell nothing.
 */
public class CancellationException2 extends CancellationException {
    public final boolean withoutStackTrace;

    public CancellationException2(String message, int flags) {
        super(message);
        this.withoutStackTrace = (flags & 1) != 0;
        if (withoutStackTrace) {
            setStackTrace(new StackTraceElement[0]);
        }
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Called from Throwable's constructor, before the flag is set: the trace is cleared above.
        return super.fillInStackTrace();
    }
}
