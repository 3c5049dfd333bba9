package unnamed;

/**
 * The intro's longer timeout while it waits for the remote config and the splash ad.
 */
public final class ExtendedTimeoutScenario extends TimeoutScenario {
    public ExtendedTimeoutScenario(long timeoutMs) {
        super(timeoutMs);
    }
}
