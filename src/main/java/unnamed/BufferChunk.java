package unnamed;

import java.util.ArrayList;

/**
 * Samples that share one presentation time, queued together; chunks order by that time.
 */
public final class BufferChunk implements Comparable<BufferChunk> {
    public final ArrayList samples = new ArrayList();
    public long timeUs = -9223372036854775807L;

    @Override
    public int compareTo(BufferChunk other) {
        return Long.compare(timeUs, other.timeUs);
    }
}
