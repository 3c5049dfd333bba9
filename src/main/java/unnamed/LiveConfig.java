/*
 * Holds the live playback offsets and speed limits of a media item, copied once from a
 * LiveConfigBuilder, and compares two configs field by field.
 */
package unnamed;

import java.util.Objects;

/** Live playback settings of a media item: target, min and max offsets and playback speeds. */
public final class LiveConfig {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    /**
     * The values are copied at construction, so later changes to the builder don't reach this
     * config.
     */
    public LiveConfig(LiveConfigBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveConfig)) {
            return false;
        }
        LiveConfig other = (LiveConfig) o;
        // Offsets and speeds are compared with ==, so two configs that both keep the builder's
        // unset markers are equal.
        return targetOffsetMs == other.targetOffsetMs
                && minOffsetMs == other.minOffsetMs
                && maxOffsetMs == other.maxOffsetMs
                && minPlaybackSpeed == other.minPlaybackSpeed
                && maxPlaybackSpeed == other.maxPlaybackSpeed;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so configs built from the same values hash
        // alike.
        return Objects.hash(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed);
    }
}
