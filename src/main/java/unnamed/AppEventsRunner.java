package unnamed;

/**
 * Logs app events to the Facebook SDK off the caller's thread (ActionRunnable); a crash while
 * logging is recorded against this class and later logging is skipped.
 */
public final class AppEventsRunner {
    private AppEventsRunner() {
    }
}
