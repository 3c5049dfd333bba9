/*
 * Copies a media item's clip start and end positions from a LoadContext once, and treats two clips
 * as equal when both positions match.
 */
package unnamed;

/** Clipping of a media item: the start and end positions, fixed from a {@link LoadContext}. */
public final class ClipSettings {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClipSettings(LoadContext settings) {
        this.startPositionMs = settings.startPositionMs;
        this.endPositionMs = settings.endPositionMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClipSettings)) {
            return false;
        }
        ClipSettings other = (ClipSettings) o;
        return startPositionMs == other.startPositionMs && endPositionMs == other.endPositionMs;
    }

    @Override
    public int hashCode() {
        // Mixes both positions, start weighted by 31; for example, start 0 and end 5000 hash to
        // 5000.
        return 31 * Long.hashCode(startPositionMs) + Long.hashCode(endPositionMs);
    }
}
