package unnamed;

import java.util.ArrayList;

/**
 * Keeps every parsed cue window as a {@link CueSample} ({@link ObjectAdapter#accept}) and hands
 * on those at or after the start time.
 */
public abstract class CueSampleQueue {
    public final ArrayList<CueSample> samples = new ArrayList<>();
    /** Samples before this time (us) are kept but not output; C.TIME_UNSET lets all through. */
    public long startTimeUs = -9223372036854775807L;

    /** Writes one sample to the output. */
    public abstract void outputSample(CueSample sample);
}
