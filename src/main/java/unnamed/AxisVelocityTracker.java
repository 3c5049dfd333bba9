package unnamed;

/**
 * Estimates the velocity along one axis from recent (time, position) samples: the slope of a
 * least-squares line through the samples of the last 100 ms, in units per second.
 */
public final class AxisVelocityTracker {
    private static final int CAPACITY = 20;
    private static final long HORIZON_MS = 100L;

    private final long[] times = new long[CAPACITY];
    private final float[] positions = new float[CAPACITY];
    private int count;
    private int next;

    public void addDataPoint(long timeMillis, float position) {
        times[next] = timeMillis;
        positions[next] = position;
        next = (next + 1) % CAPACITY;
        if (count < CAPACITY) {
            count++;
        }
    }

    public void resetTracking() {
        count = 0;
        next = 0;
    }

    /** The current velocity in units per second, 0 with fewer than two recent samples. */
    public float calculateVelocity() {
        if (count < 2) {
            return 0f;
        }
        int newest = (next - 1 + CAPACITY) % CAPACITY;
        long newestTime = times[newest];
        double sumT = 0, sumP = 0, sumTT = 0, sumTP = 0;
        int n = 0;
        for (int i = 0; i < count; i++) {
            int index = (newest - i + CAPACITY) % CAPACITY;
            long age = newestTime - times[index];
            if (age > HORIZON_MS) {
                break;
            }
            double t = -age / 1000.0;
            double p = positions[index];
            sumT += t;
            sumP += p;
            sumTT += t * t;
            sumTP += t * p;
            n++;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) {
            return 0f;
        }
        return (float) ((n * sumTP - sumT * sumP) / denominator);
    }

    /** The current velocity clamped to [-maximumVelocity, maximumVelocity] (a positive value). */
    public float calculateVelocity(float maximumVelocity) {
        if (!(maximumVelocity > 0f)) {
            throw new IllegalArgumentException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = calculateVelocity();
        if (velocity == 0f || Float.isNaN(velocity)) {
            return 0f;
        }
        return velocity > 0f ? Math.min(velocity, maximumVelocity) : Math.max(velocity, -maximumVelocity);
    }
}
