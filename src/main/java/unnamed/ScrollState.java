package unnamed;

/**
 * Ramp of an edge auto-scroll: the scroll speed ramps up over {@link #rampUp} ms from the start
 * and, once a stop was requested, ramps down over {@link #rampDown} ms. Times are on the
 * animation clock; {@code stopTime} -1 means no stop was requested yet.
 */
public final class ScrollState {
    public int rampUp;
    public int rampDown;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long lastDeltaTime;
    /** The ramp value when the stop was requested. */
    public float stopValue;
    /** Scroll speed in pixels per ms at full ramp (negative scrolls back). */
    public float targetVelocity;

    public ScrollState(int rampUp, int rampDown) {
        this.rampUp = rampUp;
        this.rampDown = rampDown;
    }

    /** The ramp value (0 to 1) at {@code now}. */
    public float getValueAt(long now) {
        if (now < startTime) {
            return 0f;
        }
        if (stopTime < 0 || now < stopTime) {
            long elapsed = now - startTime;
            return 0.5f * clamp(rampUp > 0 ? elapsed / (float) rampUp : 1f);
        }
        long sinceStop = now - stopTime;
        return (1f - stopValue) + stopValue * clamp(rampDown > 0 ? sinceStop / (float) rampDown : 1f);
    }

    private static float clamp(float value) {
        return value < 0f ? 0f : Math.min(value, 1f);
    }
}
