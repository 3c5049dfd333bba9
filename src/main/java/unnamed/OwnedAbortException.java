package unnamed;

import java.util.concurrent.CancellationException;

/** Ends a collection early on purpose; owner tells whose abort it is, so others rethrow it. */
public final class OwnedAbortException extends CancellationException {
    public final transient Object owner;

    public OwnedAbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Used for control flow only; a stack trace would only cost time.
        return this;
    }
}
