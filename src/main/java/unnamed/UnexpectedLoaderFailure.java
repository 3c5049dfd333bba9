package unnamed;

import java.io.IOException;

/** A loader hit an unexpected (non-I/O) error, kept as the cause. */
public final class UnexpectedLoaderFailure extends IOException {
    public UnexpectedLoaderFailure(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
