/*
 * Loads one chunk as a single sample. load() announces format on the track output chosen by
 * trackType and streams every byte the data source yields into it. It then reports the whole run
 * through d() with the total byte count. bytesLoaded survives between calls, so a repeated load()
 * reopens the source at the byte where the last call stopped. loadCompleted, which b() reports,
 * turns true only after reading reaches end of input without throwing.
 */
package unnamed;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;

import io.bidmachine.media3.common.Format;

public final class ChunkLoadTask extends xk {
    public final int trackType;
    public final Format format;
    public long bytesLoaded;
    public boolean loadCompleted;

    public ChunkLoadTask(cK dataSource, jK dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex, int chunkClass, Format format) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, -9223372036854775807L, -9223372036854775807L, chunkIndex);
        this.trackType = chunkClass;
        this.format = format;
    }

    @Override
    public final boolean b() {
        return this.loadCompleted;
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws EOFException, UnsupportedEncodingException, eK, s71 {
        QA1 dataSource = this.i;
        Q62 output = this.m;
        EM0.n(output);
        for (po1 item : (po1[]) output.c) {
            if (item.F != 0L) {
                item.F = 0L;
                item.z = true;
            }
        }

        XI1 trackOutput = output.E(this.trackType);
        trackOutput.c(this.format);
        int bytesRead = 0;

        try {
            // Opens the source at the resume offset. A known length is made absolute: 100 bytes
            // already loaded and 400 more reported give an end of 500, while -1 stays -1.
            long length = dataSource.b(b.a(this.bytesLoaded));
            if (length != -1) {
                length += this.bytesLoaded;
            }

            kN input = new kN(this.i, this.bytesLoaded, length);

            while (bytesRead != -1) {
                bytesRead = trackOutput.b(input, Integer.MAX_VALUE, true);
                if (bytesRead != -1) {
                    this.bytesLoaded += bytesRead;
                }
            }

            int writtenBytes = (int) this.bytesLoaded;
            trackOutput.d(this.g, 1, writtenBytes, 0, null);
        } finally {
            // Runs even when reading throws, so the source is closed on every exit path.
            i31.o(dataSource);
        }

        this.loadCompleted = true;
    }
}
