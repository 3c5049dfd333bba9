package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.PrivFrame;

import java.util.Map;

public final class HlsFormatAdjuster extends BaseSampleQueue {
    public final Map drmInitDataMap;
    public DrmInitData drmInitData;

    public HlsFormatAdjuster(SampleAllocator allocator, DrmSessionSource drmSessionSource, DrmEventDispatcher eventDispatcher, Map overrides) {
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
            Metadata.Entry[] entries = metadata.entries;
            int length = entries.length;
            int timestampIndex;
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
                if(length != 1) {
                    Metadata.Entry[] remaining = new Metadata.Entry[length - 1];
                    for(int i = 0; i < length; ++i) {
                        if(i != timestampIndex) {
                            remaining[(i < timestampIndex ? i : i - 1)] = entries[i];
                        }
                    }
                    stripped = new Metadata(remaining);
                }
                adjusted = stripped;
            }
        }
        if(drmInitData != format.drmInitData || adjusted != format.metadata) {
            FormatBuilder formatBuilder = format.buildUpon();
            formatBuilder.drmInitData = drmInitData;
            formatBuilder.metadata = adjusted;
            format = new androidx.media3.common.Format(formatBuilder);
        }
        return super.getAdjustedUpstreamFormat(format);
    }
}
