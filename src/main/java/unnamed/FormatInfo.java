/*
 * Immutable value describing one media item; two items are equal when all six fields match, and
 * hashCode mixes the same six fields so equal items hash alike. Only clippingConfiguration is
 * dereferenced directly by both methods; the other fields are compared and hashed null-safely.
 */
package unnamed;

import java.util.Objects;

/**
 * A media item: its id, clipping, local playback settings (null when it has no uri), live
 * settings and metadata.
 */
public final class FormatInfo {
    public final String mediaId;
    public final ClipSettings clippingConfiguration;
    public final LocalSettings localSettings;
    public final LiveConfig liveConfiguration;
    public final MediaInfo mediaMetadata;
    public final RequestInfo requestMetadata;

    public FormatInfo(String mediaId, ClipSettings clippingConfiguration, LocalSettings localSettings,
                      LiveConfig liveConfiguration, MediaInfo mediaMetadata, RequestInfo requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localSettings = localSettings;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormatInfo)) {
            return false;
        }
        FormatInfo other = (FormatInfo) o;
        // clippingConfiguration.equals is called directly, so this needs a non-null
        // clippingConfiguration on this item; the other five fields may be null on either side.
        return Objects.equals(mediaId, other.mediaId)
                && clippingConfiguration.equals(other.clippingConfiguration)
                && Objects.equals(localSettings, other.localSettings)
                && Objects.equals(liveConfiguration, other.liveConfiguration)
                && Objects.equals(mediaMetadata, other.mediaMetadata)
                && Objects.equals(requestMetadata, other.requestMetadata);
    }

    @Override
    public int hashCode() {
        // Fields are folded in a different order than equals checks them, which is harmless since
        // both use the same six. Example: with only clippingConfiguration set, hashing to c, the
        // result is 31·31·31·c = 29791·c, wrapping on int overflow.
        int result = mediaId != null ? mediaId.hashCode() : 0;
        result = 31 * result + (localSettings != null ? localSettings.hashCode() : 0);
        result = 31 * result + clippingConfiguration.hashCode();
        result = 31 * result + Objects.hashCode(mediaMetadata);
        result = 31 * result + Objects.hashCode(liveConfiguration);
        result = 31 * result + Objects.hashCode(requestMetadata);
        return result;
    }
}
