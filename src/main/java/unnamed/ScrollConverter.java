package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts between a scroll delta along one axis and a packed two-axis offset (x in the high 32
 * bits, y in the low 32 bits, each a float), and feeds offsets to the scroll consumer
 * {@link #origin}.
 */
public final class ScrollConverter {
    /** True when the scroll axis is horizontal. */
    public final boolean horizontal;
    /** Scrolls by a delta along the axis and answers the part of it that was consumed. */
    public final Function1<Float, Float> origin;

    public ScrollConverter(boolean horizontal, Function1<Float, Float> origin) {
        this.horizontal = horizontal;
        this.origin = origin;
    }

    /** The delta as an offset on this converter's axis. */
    public long toUnits(float delta) {
        return horizontal ? pack(delta, 0.0f) : pack(0.0f, delta);
    }

    /** The offset with its cross-axis part dropped. */
    public long toFixed(long offset) {
        return toUnits(toFloat(offset));
    }

    /** The axis part of an offset. */
    public float toFloat(long offset) {
        return horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    /**
     * Scrolls consumer by the axis part of offset (source tells where the delta comes from: 1 user
     * input, 2 fling) and answers the consumed part as an offset.
     */
    public long advance(Function1<Float, Float> consumer, long offset, int source) {
        Float consumed = consumer.invoke(toFloat(offset));
        return toUnits(consumed == null ? 0.0f : consumed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
