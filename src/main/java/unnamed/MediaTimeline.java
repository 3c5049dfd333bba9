/*
 * Mutable record describing one media window: the item it plays, wall-clock timing in
 * milliseconds, default position and duration in microseconds, seek and live flags, and the span
 * of periods it covers. A new instance starts with the shared placeholder uid and media item.
 * setWindow then fills the fields in one call, with firstPeriodIndex fixed at 0 and isPlaceholder
 * cleared. equals and hashCode use the same fields that setWindow writes, so manifest takes part
 * in neither, and two windows filled with equal arguments compare equal.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaItem.LiveConfiguration;
import androidx.media3.common.MediaItem.LocalConfiguration;
import androidx.media3.common.MediaMetadata;
import com.google.common.collect.ImmutableList;

public final class MediaTimeline {

    /**
     * One shared sentinel object, assigned as the uid by both the constructor and setWindow, so
     * the uid alone does not distinguish windows set up by this class.
     */
    public static final Object UID_PLACEHOLDER;
    /**
     * Fallback item with a fixed media id, empty URI, default live configuration and empty
     * metadata; it replaces any missing item, which keeps mediaItem non-null for hashCode.
     */
    public static final MediaItem PLACEHOLDER_MEDIA_ITEM;
    public long defaultPositionUs;
    public long durationUs;
    public Object manifest;
    public LiveConfiguration liveConfiguration;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    /**
     * Starts in placeholder state: only uid and mediaItem are set, while numeric fields stay 0,
     * flags false and other references null until setWindow runs.
     */
    public MediaTimeline() {
        Object placeholderUid = UID_PLACEHOLDER;
        this.uid = placeholderUid;
        this.mediaItem = PLACEHOLDER_MEDIA_ITEM;
    }

    static {
        UID_PLACEHOLDER = new Object();
        LoadContext loadContext = new LoadContext();
        List emptyList = ImmutableList.of();
        List emptyList2 = ImmutableList.of();
        List emptyList3 = Collections.emptyList();
        List emptyHolder = ImmutableList.of();
        LiveConfiguration.Builder builder = new LiveConfiguration.Builder();
        MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
        Uri uri = Uri.EMPTY;
        // The builder's defaults are the empty clipping, stream keys, subtitles and request.
        PLACEHOLDER_MEDIA_ITEM = new MediaItem.Builder().setMediaId("io.bidmachine.media3.common.Timeline").setUri(uri).setLiveConfiguration(builder.build()).setMediaMetadata(mediaMetadata).build();
        CornerUtils.checkValues(1, 2, 3, 4, 5);
        CornerUtils.checkValues(6, 7, 8, 9, 10);
        Keys.keyFor(11);
        Keys.keyFor(12);
        Keys.keyFor(13);
    }

    public boolean isDynamic;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isPlaceholder;
    public boolean isSeekable;
    public Object tag;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    public Object uid;
    public MediaItem mediaItem;

    /**
     * True once setWindow has been given a non-null live configuration; a freshly built instance
     * returns false.
     */
    public final boolean hasLiveConfiguration() {
        return liveConfiguration != null;
    }

    /**
     * Overwrites the window in one call, also resetting fields that are not passed in (uid to the
     * placeholder, firstPeriodIndex to 0, isPlaceholder to false), so a second call leaves nothing
     * of the first except manifest, which it never touches.
     */
    public final void setWindow(MediaItem mediaItem, Object tag, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = UID_PLACEHOLDER;
        // A null item falls back to the placeholder, so hashCode can dereference mediaItem without
        // a null check.
        this.mediaItem = mediaItem != null ? mediaItem : PLACEHOLDER_MEDIA_ITEM;
        if (mediaItem != null) {
            LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        }

            this.tag = tag;

            this.presentationStartTimeMs = presentationStartTimeMs;

            this.windowStartTimeMs = windowStartTimeMs;
            this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;

            this.liveConfiguration = liveConfiguration;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            // Every window set here starts at period 0, so it covers lastPeriodIndex + 1 periods.
            this.firstPeriodIndex = 0;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            this.isPlaceholder = false;

    }

    /**
     * Value equality over the same fields hashCode uses; Objects.equals keeps the reference fields
     * null-safe, and the exact class check rejects any other type.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || MediaTimeline.class != other.getClass()) {
            return false;
        }
        MediaTimeline mediaTimeline = (MediaTimeline) other;
        return Objects.equals(this.uid, mediaTimeline.uid) && Objects.equals(this.mediaItem, mediaTimeline.mediaItem) && Objects.equals(this.tag, mediaTimeline.tag) && Objects.equals(this.liveConfiguration, mediaTimeline.liveConfiguration) && this.presentationStartTimeMs == mediaTimeline.presentationStartTimeMs && this.windowStartTimeMs == mediaTimeline.windowStartTimeMs && this.elapsedRealtimeEpochOffsetMs == mediaTimeline.elapsedRealtimeEpochOffsetMs && this.isSeekable == mediaTimeline.isSeekable && this.isDynamic == mediaTimeline.isDynamic && this.isPlaceholder == mediaTimeline.isPlaceholder && this.defaultPositionUs == mediaTimeline.defaultPositionUs && this.durationUs == mediaTimeline.durationUs && this.firstPeriodIndex == mediaTimeline.firstPeriodIndex && this.lastPeriodIndex == mediaTimeline.lastPeriodIndex && this.positionInFirstPeriodUs == mediaTimeline.positionInFirstPeriodUs;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain seeded with 217 (7 × 31); uid and mediaItem are
        // dereferenced directly because the constructor and setWindow never leave them null, while
        // a null tag or liveConfiguration contributes 0.
        int hash = ((((217 + this.uid.hashCode()) * 31) + this.mediaItem.hashCode()) * 31 + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
        hash = (hash + (this.liveConfiguration != null ? this.liveConfiguration.hashCode() : 0)) * 31;
        long presentationStart = this.presentationStartTimeMs;
        long windowStart = this.windowStartTimeMs;
        long epochOffset = this.elapsedRealtimeEpochOffsetMs;
        // Each long is folded to an int by XOR-ing its high and low halves, the same as
        // Long.hashCode: 0x1_0000_0002 gives 1 ^ 2 = 3. Booleans add 1 or 0.
        hash = ((((((hash + (int) (presentationStart ^ (presentationStart >>> 32))) * 31 + (int) (windowStart ^ (windowStart >>> 32))) * 31 + (int) (epochOffset ^ (epochOffset >>> 32))) * 31 + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        long defaultPosition = this.defaultPositionUs;
        long duration = this.durationUs;
        hash = ((((hash + (int) (defaultPosition ^ (defaultPosition >>> 32))) * 31 + (int) (duration ^ (duration >>> 32))) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
        long positionInFirstPeriod = this.positionInFirstPeriodUs;
        return hash + (int) (positionInFirstPeriod ^ (positionInFirstPeriod >>> 32));
    }
}
