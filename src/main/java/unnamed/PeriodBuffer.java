/*
 * Holds one period's description in place: set overwrites every field and returns the same buffer,
 * so a caller can reuse it across lookups. equals and hashCode cover all six fields, with id and
 * uid compared null-safely.
 */
package unnamed;

import java.util.Objects;

/**
 * A mutable period description that a timeline refills through {@link #set}: which window the
 * period belongs to, its duration and where it starts within that window.
 */
public final class PeriodBuffer {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;

    /**
     * All six fields are replaced together and this is returned, so the call can be chained.
     */
    public PeriodBuffer set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isPlaceholder = isPlaceholder;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so only another PeriodBuffer can be equal.
        if (obj == null || obj.getClass() != PeriodBuffer.class) {
            return false;
        }
        PeriodBuffer other = (PeriodBuffer) obj;
        return this.windowIndex == other.windowIndex && this.durationUs == other.durationUs
                && this.positionInWindowUs == other.positionInWindowUs && this.isPlaceholder == other.isPlaceholder
                && Objects.equals(this.id, other.id) && Objects.equals(this.uid, other.uid);
    }

    @Override
    public int hashCode() {
        // A null id or uid adds 0 here rather than throwing.
        int result = 217 + (this.id != null ? this.id.hashCode() : 0);
        result = result * 31 + (this.uid != null ? this.uid.hashCode() : 0);
        result = result * 31 + this.windowIndex;
        // A long is folded to an int by XORing its high and low halves, e.g. durationUs
        // 0x100000002 gives 1 ^ 2 = 3.
        result = result * 31 + (int) (this.durationUs ^ (this.durationUs >>> 32));
        result = result * 31 + (int) (this.positionInWindowUs ^ (this.positionInWindowUs >>> 32));
        return result * 31 + (this.isPlaceholder ? 1 : 0);
    }
}
