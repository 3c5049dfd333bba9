/*
 * Streams one chunk from a DataSource into a ChunkExtractor, and can resume after an interruption.
 * load() reopens the source at the chunk offset plus bytesLoaded and reads until end of input or
 * until cancelLoad() sets the volatile flag from another thread. chunkHolder must be set before
 * the first load(), because the extractor is initialised only while bytesLoaded is zero.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.datasource.DataSource;

public final class ExtractorLoadTask extends ChunkLoadable {
    public AdPlaybackAdapter chunkHolder;
    public long bytesLoaded;
    public final ChunkExtractor extractorWrapper;
    public volatile boolean loadCanceled;

    public ExtractorLoadTask(DataSource source, DataSpec spec, io.bidmachine.media3.common.b format, int reason, Object trackData, ChunkExtractor extractor) {
        super(source, spec, 2, format, reason, trackData, -9223372036854775807L, -9223372036854775807L);
        this.extractorWrapper = extractor;
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }

    @Override
    public final void load() throws IOException {
        if (this.bytesLoaded == 0L) {
            this.extractorWrapper.init(this.chunkHolder, -9223372036854775807L, -9223372036854775807L);
        }

        try {
            DataSpec dataSpec = this.chunk.getDataSpec(this.bytesLoaded);
            DefaultExtractorInput extractorInput = new DefaultExtractorInput(this.dataSource, dataSpec.position, this.dataSource.open(dataSpec));

            try {
                while (!this.loadCanceled) {
                    int result = this.extractorWrapper.extractor.read(extractorInput, ChunkExtractor.positionHolder);
                    // A result of 1 asks for a seek, which this loop can't serve. 0 means keep
                    // reading, and any other result ends the loop.
                    Checks.checkState(result != 1);
                    if (result != 0) {
                        break;
                    }
                }
            } finally {
                // This runs even when read throws, so a retried load() resumes from the last byte
                // consumed.
                this.bytesLoaded = extractorInput.position - this.chunk.position;
                boolean isSingle = this.extractorWrapper.outputChunk instanceof SingleSampleChunk;
            }
        } finally {
            AnimationDriver.close(this.dataSource);
        }
    }

}
