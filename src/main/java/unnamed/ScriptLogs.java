package unnamed;

/** Log lines of the script injector. */
public final class ScriptLogs {
    /** Logged when an injected script has run and returned its result. */
    public static final String message = "Script injected";

    private ScriptLogs() {
    }
}
