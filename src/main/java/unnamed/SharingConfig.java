package unnamed;

/**
 * Settings of the "while subscribed" sharing strategy: how long sharing goes on after the last
 * subscriber left, and how long after that the replay cache is kept (both in milliseconds).
 */
public final class SharingConfig {
    public final long stopTimeoutMillis;
    public final long replayExpirationMillis;

    public SharingConfig(long stopTimeoutMillis, long replayExpirationMillis) {
        if (stopTimeoutMillis < 0) {
            throw new IllegalArgumentException("stopTimeout(" + stopTimeoutMillis + " ms) cannot be negative");
        }
        if (replayExpirationMillis < 0) {
            throw new IllegalArgumentException("replayExpiration(" + replayExpirationMillis + " ms) cannot be negative");
        }
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.replayExpirationMillis = replayExpirationMillis;
    }
}
