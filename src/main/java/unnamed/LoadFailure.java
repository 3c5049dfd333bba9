package unnamed;

import java.io.IOException;

/** A failed media load: the error and how many times the load has failed in a row (from 1). */
public final class LoadFailure {
    public final IOException exception;
    public final int errorCount;

    public LoadFailure(IOException exception, int errorCount) {
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
