package unnamed;

import androidx.window.core.BuildConfig;

/** The log level of the window library's checks: the one its build configuration sets. */
public final class LogConfig {

    private LogConfig() {
    }

    public static LogLevel getLevel() {
        return LogLevel.valueOf(BuildConfig.INSTANCE.getVerificationMode().name());
    }
}
