package unnamed;

/**
 * The fallback picked for a failed load: exclude the current location (type 1) or track (type 2)
 * for {@link #durationMs}.
 */
public final class FallbackDecision {
    public final int type;
    public final long durationMs;
    public final int flags;

    public FallbackDecision(int type, long durationMs, int flags) {
        if (durationMs < 0) {
            throw new IllegalArgumentException("durationMs < 0: " + durationMs);
        }
        this.type = type;
        this.durationMs = durationMs;
        this.flags = flags;
    }
}
