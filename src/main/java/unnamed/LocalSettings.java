/*
 * Holds the playback source of a media item as an immutable value whose equality and hash cover
 * all seven fields. Two items built from the same uri and options therefore compare and hash
 * alike, and the constructor sets each field once without checking it.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

/**
 * Where a media item is played from: its uri, mime type, DRM settings, stream keys, cache key,
 * subtitle tracks and, for images, how long each is shown.
 */
public final class LocalSettings {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public LocalSettings(Uri uri, String mimeType, Object drmConfiguration, List streamKeys,
                         String customCacheKey, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalSettings)) {
            return false;
        }
        LocalSettings other = (LocalSettings) o;
        // The uri and both lists are compared by calling equals on this object's own values, so
        // equality expects them to be present, while mime type, DRM settings and cache key may
        // each be null.
        return uri.equals(other.uri)
                && Objects.equals(mimeType, other.mimeType)
                && Objects.equals(drmConfiguration, other.drmConfiguration)
                && streamKeys.equals(other.streamKeys)
                && Objects.equals(customCacheKey, other.customCacheKey)
                && subtitleConfigurations.equals(other.subtitleConfigurations)
                && imageDurationMs == other.imageDurationMs;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equality compares, with the duration boxed, so equal
        // settings always give equal hashes.
        return Objects.hash(uri, mimeType, drmConfiguration, streamKeys, customCacheKey,
                subtitleConfigurations, imageDurationMs);
    }
}
