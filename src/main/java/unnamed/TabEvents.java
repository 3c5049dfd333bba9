package unnamed;

/** Logs the selection of a main tab to analytics. */
public final class TabEvents {
    private TabEvents() {
    }

    /** Logs "<name>_selected"; a tab without a name (null) is not logged. */
    public static void log(String name) {
        if (name != null) {
            AnalyticsLogger.logEvent(name + "_selected", null);
        }
    }
}
