package unnamed;

/**
 * The intro's timeout when remote timeouts are off: 2500 ms on the first start, 15000 ms later.
 */
public final class DefaultTimeoutScenario extends TimeoutScenario {
    public DefaultTimeoutScenario(long timeoutMs) {
        super(timeoutMs);
    }
}
