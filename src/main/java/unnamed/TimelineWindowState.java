/*
 * Mutable record of one timeline window: its timeline item, window data, start times, duration,
 * flags, live settings and period index range. setWindowState overwrites all of these fields at
 * once, and equals and hashCode compare every field except payload.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.Collections;
import java.util.List;

public final class TimelineWindowState {

    /**
     * 默认未设置 UID
     */
    public static final Object UNSET_UID = new Object();

    //默认占位条目
    public static final FormatInfo EMPTY_TIMELINE;

    /**
     * Must stay non-null, because hashCode calls uid.hashCode() without a null check.
     * setWindowState resets it to UNSET_UID.
     */
    public Object uid = TimelineWindowState.UNSET_UID;
    /**
     * Not set by setWindowState and not part of equals or hashCode, so two states that differ only
     * in payload compare equal.
     */
    public Object payload;
    /**
     * Must stay non-null for hashCode. setWindowState replaces a null argument with
     * EMPTY_TIMELINE.
     */
    public FormatInfo timeline = TimelineWindowState.EMPTY_TIMELINE;
    public WindowInfo windowData;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long windowDurationUs;
    public boolean isSeekable;
    public boolean isDynamic;
    public LiveConfig liveConfiguration;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long liveOffsetUs;
    /**
     * Both period indices are reset to 0 by setWindowState. Only direct writes to these fields
     * change them.
     */
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    static {
        // Builds the shared placeholder timeline entry once, when the class loads, from empty
        // lists and default builders.
        LoadContext loadContext = new LoadContext();
        UnmodifiableListIterator emptyCursor = ImmutableList.of().listIterator();
        ImmutableList emptyList = ImmutableList.of();
        List list = Collections.emptyList();
        ImmutableList emptyList2 = ImmutableList.of();
        LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.EMPTY;
        // Uri.EMPTY is a non-null platform constant, so this builds a LocalSettings on the empty
        // URI rather than leaving it null.
        LocalSettings localSettings = uri != null
                ? new LocalSettings(uri, null, null, list, null, emptyList2, -9223372036854775807L)
                : null;
        EMPTY_TIMELINE =
                new FormatInfo(
                        "androidx.media3.common.Timeline",
                        new ClipSettings(loadContext),
                        localSettings,
                        new LiveConfig(liveConfigBuilder),
                        MediaInfo.EMPTY,
                        requestInfo
                );
        CornerUtils.checkValues(1, 2, 3, 4, 5);
        CornerUtils.checkValues(6, 7, 8, 9, 10);
        Keys.keyForField(11);
        Keys.keyForField(12);
        Keys.keyForField(13);
    }

    /**
     * True only when setWindowState or a direct write stored a non-null live configuration.
     */
    public final boolean hasLiveConfiguration() {
        return liveConfiguration != null;
    }

    /**
     * All fields are replaced, and uid, period indices and isPlaceholder are reset. Callers that
     * need a uid, indices or placeholder flag must set them after this call.
     */
    public final void setWindowState(FormatInfo timeline,
                               WindowInfo windowData,
                               long presentationStartTimeMs,
                               long windowStartTimeMs,
                               long windowDurationUs,
                               boolean isSeekable,
                               boolean isDynamic,
                               LiveConfig liveConfiguration,
                               long defaultPositionUs,
                               long liveOffsetUs,
                               long positionInFirstPeriodUs) {
        this.uid = UNSET_UID;
        this.timeline = timeline != null ? timeline : EMPTY_TIMELINE;
        if (timeline != null) {
            LocalSettings localSettings = timeline.localSettings;
        }
        this.windowData = windowData;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.windowDurationUs = windowDurationUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.liveOffsetUs = liveOffsetUs;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isPlaceholder = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so only another TimelineWindowState can be equal.
        if (o == null || TimelineWindowState.class != o.getClass()) {
            return false;
        }

        TimelineWindowState that = (TimelineWindowState) o;
        // Object fields are compared through Keys.areEqual, and every primitive field is compared
        // directly.
        return Keys.areEqual(uid, that.uid)
                && Keys.areEqual(timeline, that.timeline)
                && Keys.areEqual(windowData, that.windowData)
                && Keys.areEqual(liveConfiguration, that.liveConfiguration)
                && presentationStartTimeMs == that.presentationStartTimeMs
                && windowStartTimeMs == that.windowStartTimeMs
                && windowDurationUs == that.windowDurationUs
                && isSeekable == that.isSeekable
                && isDynamic == that.isDynamic
                && isPlaceholder == that.isPlaceholder
                && defaultPositionUs == that.defaultPositionUs
                && liveOffsetUs == that.liveOffsetUs
                && firstPeriodIndex == that.firstPeriodIndex
                && lastPeriodIndex == that.lastPeriodIndex
                && positionInFirstPeriodUs == that.positionInFirstPeriodUs;
    }

    @Override
    public int hashCode() {
        // Starts at 7 and folds each field in with multiplier 31, in the same order the fields
        // appear in equals.
        int result = 7;
        result = 31 * result + uid.hashCode();
        result = 31 * result + timeline.hashCode();
        // These two may be null and add 0 in that case. uid and timeline have no null check.
        result = 31 * result + (windowData == null ? 0 : windowData.hashCode());
        result = 31 * result + (liveConfiguration == null ? 0 : liveConfiguration.hashCode());
        // Each long is folded to an int by XOR with its upper half. For example, 1L << 32 becomes
        // 1, and 5 stays 5.
        result = 31 * result + (int) (presentationStartTimeMs ^ (presentationStartTimeMs >>> 32));
        result = 31 * result + (int) (windowStartTimeMs ^ (windowStartTimeMs >>> 32));
        result = 31 * result + (int) (windowDurationUs ^ (windowDurationUs >>> 32));
        result = 31 * result + (isSeekable ? 1 : 0);
        result = 31 * result + (isDynamic ? 1 : 0);
        result = 31 * result + (isPlaceholder ? 1 : 0);
        result = 31 * result + (int) (defaultPositionUs ^ (defaultPositionUs >>> 32));
        result = 31 * result + (int) (liveOffsetUs ^ (liveOffsetUs >>> 32));
        result = 31 * result + firstPeriodIndex;
        result = 31 * result + lastPeriodIndex;
        result = 31 * result + (int) (positionInFirstPeriodUs ^ (positionInFirstPeriodUs >>> 32));
        return result;
    }
}
