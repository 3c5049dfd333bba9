/*
 * Keeps the timing of one animated property, with equals and hashCode built from the same five
 * values, so timings that compare equal also hash alike.
 */
package unnamed;

import android.animation.TimeInterpolator;

/**
 * Timing of one animated property in a {@link MotionSpec}: delay, duration, interpolator and
 * repeat settings. Equal when all of them match (interpolators by class).
 */
public final class MotionTiming {
    public long startDelay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionTiming)) {
            return false;
        }
        MotionTiming that = (MotionTiming) o;
        // Two different interpolator instances of one class compare equal, and two null
        // interpolators both match as Void.class.
        return startDelay == that.startDelay && duration == that.duration
                && repeatCount == that.repeatCount && repeatMode == that.repeatMode
                && interpolatorClass() == that.interpolatorClass();
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by xoring its high and low halves, as Long.hashCode does.
        int result = (int) (startDelay ^ (startDelay >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + interpolatorClass().hashCode();
        result = 31 * result + repeatCount;
        return 31 * result + repeatMode;
    }

    private Class<?> interpolatorClass() {
        // Mapping null to Void.class lets equals and hashCode skip a null check.
        return interpolator == null ? Void.class : interpolator.getClass();
    }
}
