package unnamed;

/**
 * A countdown's progress (ms): its total, the time counted so far, and the fraction of it that
 * must pass before completion is reported.
 */
public final class CountdownState {
    public final long total;
    public long elapsed;
    public float fraction;

    public CountdownState(long total, float fraction) {
        this.total = total;
        this.fraction = fraction;
    }
}
