package unnamed;

/**
 * A float animation curve queried by play time (nanoseconds): position and velocity at a time,
 * total duration, and the offset it starts from.
 */
public interface SpringInterpolator {
    float getInitialOffset(float startValue, float endValue, float startVelocity);

    float getPositionAt(long playTimeNanos, float startValue, float endValue, float startVelocity);

    float getVelocityAt(long playTimeNanos, float startValue, float endValue, float startVelocity);

    long getDurationNanos(float startValue, float endValue, float startVelocity);
}
