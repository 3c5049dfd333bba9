package unnamed;

/** Tuning values of a component: a flag, a count, a factor and an offset. */
public final class TuningOptions {
    public final boolean enabled;
    public final int count;
    public final float factor;
    public final int offset;

    public TuningOptions(boolean enabled, int count, float factor, int offset) {
        this.enabled = enabled;
        this.count = count;
        this.factor = factor;
        this.offset = offset;
    }
}
