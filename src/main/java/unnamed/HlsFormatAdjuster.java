/*
 * Sample queue that rewrites each upstream format before the base queue handles it. It picks the
 * DRM init data, possibly swapping it for a map entry keyed by scheme type, and removes the
 * transport-stream-timestamp PRIV frame from the metadata. A new Format is built only when one of
 * these steps changed something; otherwise the same object goes to the superclass.
 */
package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.extractor.metadata.id3.PrivFrame;

import java.util.Map;
import java.util.stream.IntStream;

public final class HlsFormatAdjuster extends SampleQueue {
    /**
     * Maps a DRM scheme type to the DrmInitData that replaces init data with that scheme. Scheme
     * types absent from the map leave the data unchanged.
     */
    public final Map drmInitDataMap;
    /**
     * When set, this takes precedence over the format's own init data, but the map override still
     * applies to it.
     */
    public DrmInitData drmInitData;

    public HlsFormatAdjuster(Allocator allocator, DrmSessionManager drmSessionSource, DrmSessionEventListener.EventDispatcher eventDispatcher, Map overrides) {
        super(allocator, drmSessionSource, eventDispatcher);
        this.drmInitDataMap = overrides;
    }

    @Override
    public final androidx.media3.common.Format getAdjustedUpstreamFormat(androidx.media3.common.Format format) {
        DrmInitData drmInitData = this.drmInitData;
        if(drmInitData == null) {
            drmInitData = format.drmInitData;
        }
        if(drmInitData != null) {
            DrmInitData override = (DrmInitData)this.drmInitDataMap.get(drmInitData.schemeType);
            if(override != null) {
                drmInitData = override;
            }
        }
        Metadata metadata = format.metadata;
        Metadata stripped = null;
        Metadata adjusted;
        if(metadata == null) {
            adjusted = null;
        }
        else {
            // Drop the transport stream timestamp PRIV frame from the metadata
            Metadata.Entry[] entries = IntStream.range(0, metadata.length()).mapToObj(metadata::get).toArray(Metadata.Entry[]::new);
            int length = entries.length;
            int timestampIndex;
            // Linear scan for the first matching PRIV frame; timestampIndex ends at that frame's
            // position, or -1 if there is none.
            for(timestampIndex = 0; true; timestampIndex++) {
                if(timestampIndex >= length) {
                    timestampIndex = -1;
                    break;
                }
                Metadata.Entry entry = entries[timestampIndex];
                if(entry instanceof PrivFrame && "com.apple.streaming.transportStreamTimestamp".equals(((PrivFrame)entry).owner)) {
                    break;
                }
            }
            if(timestampIndex == -1) {
                adjusted = metadata;
            }
            else {
                // If the timestamp frame is the only entry, stripped stays null and the format
                // ends up with no metadata at all.
                if(length != 1) {
                    Metadata.Entry[] remaining = new Metadata.Entry[length - 1];
                    for(int i = 0; i < length; ++i) {
                        if(i != timestampIndex) {
                            // Entries after the removed one shift left by one. For example, with 3
                            // entries and the timestamp at index 1, index 0 stays at 0 and index 2
                            // moves to 1.
                            remaining[(i < timestampIndex ? i : i - 1)] = entries[i];
                        }
                    }
                    stripped = new Metadata(remaining);
                }
                adjusted = stripped;
            }
        }
        // Reference comparison: a rebuild happens only when the override or the strip produced a
        // different object.
        if(drmInitData != format.drmInitData || adjusted != format.metadata) {
            androidx.media3.common.Format.Builder formatBuilder = format.buildUpon();
            formatBuilder.setDrmInitData(drmInitData);
            formatBuilder.setMetadata(adjusted);
            format = formatBuilder.build();
        }
        return super.getAdjustedUpstreamFormat(format);
    }
}
