package unnamed;

import java.io.IOException;

/** A media data source failed; {@link #reason} is a playback error code (2000-2999, I/O). */
public class DataSourceError extends IOException {
    /** Unspecified I/O failure. */
    public static final int DEFAULT_REASON = 2000;

    public final int reason;

    public DataSourceError(int reason) {
        this.reason = reason;
    }

    public DataSourceError(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
