package unnamed;

/** App-wide helpers for screens and caches: analytics events and failure values. */
public final class AppRuntime {
    private AppRuntime() {
    }

    /** Logs an analytics event without parameters. */
    public static void reportEvent(String name) {
        AnalyticsLogger.logEvent(name, null);
    }

    /** A result value that stands for a failure with exception (a Kotlin Result failure). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
