package unnamed;

import kotlin.jvm.functions.Function0;

/** Logs messages that are built only when they are logged. */
public interface AppLogger {
    void log(String tag, Function0 message);
}
