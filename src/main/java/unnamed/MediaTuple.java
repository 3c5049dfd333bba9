/*
 * Immutable value holder for nine media fields with value equality. Two tuples are equal when all
 * four ints and both longs match and Keys.areEqual accepts the source, payload and metadata pairs.
 * hashCode mixes the same nine fields, so equal tuples hash alike and can serve as map or set
 * keys.
 */
package unnamed;

import java.util.Arrays;

public final class MediaTuple{
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Needs the exact class: null or any other type is unequal.
        if (o == null || MediaTuple.class != o.getClass()) {
            return false;
        }
        MediaTuple holder = (MediaTuple) o;
        return this.index == holder.index && this.priority == holder.priority && this.offsetUs == holder.offsetUs && this.durationUs == holder.durationUs && this.width == holder.width && this.height == holder.height && Keys.areEqual(this.source, holder.source) && Keys.areEqual(this.payload, holder.payload) && Keys.areEqual(this.metadata, holder.metadata);
    }

    @Override
    public final int hashCode() {
        // The field order differs from equals, but the set of fields is the same, and that is all
        // the equals/hashCode contract needs.
        return Arrays.hashCode(new Object[]{this.payload, Integer.valueOf(this.index), this.source, this.metadata, Integer.valueOf(this.priority), Long.valueOf(this.offsetUs), Long.valueOf(this.durationUs), Integer.valueOf(this.width), Integer.valueOf(this.height)});
    }

    static {
        MapFactory.defineIndices(0, 1, 2, 3, 4);
        Keys.defineKey(5);
        Keys.defineKey(6);
    }

    public final Object payload;
    public final int index;
    public final FormatInfo source;
    public final Object metadata;
    public final int priority;
    public final long offsetUs;
    public final long durationUs;
    public final int width;
    public final int height;

    /**
     * Parameter names do not match the fields. Arguments are stored in order: first to payload,
     * second to index, then source, metadata, priority, offsetUs, durationUs, width and height.
     */
    public MediaTuple(Object mediaAdContent, int duration, FormatInfo adSpaceId, Object isRewarded, int isVisible, long mediaPlayAt, long mediaContentError, int failTrackPayload, int debugAction) {
        this.payload = mediaAdContent;
        this.index = duration;
        this.source = adSpaceId;
        this.metadata = isRewarded;
        this.priority = isVisible;
        this.offsetUs = mediaPlayAt;
        this.durationUs = mediaContentError;
        this.width = failTrackPayload;
        this.height = debugAction;
    }
}
