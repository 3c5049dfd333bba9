package unnamed;

import android.os.Bundle;

/** Logs an error event (origin, name, parameters) to analytics. */
public interface ErrorEventLogger {
    void logErrorEvent(String origin, String name, Bundle params);
}
