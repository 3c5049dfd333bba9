/*
 * Reads the payload of an HTTP/2 header block split across CONTINUATION frames, passing on payload
 * bytes and consuming the frame headers itself. The public fields track the frame being read:
 * bytesLeft counts its unread payload, padding counts bytes to skip after it, and flags and
 * streamId hold its header values. A caller must prime these fields from the first frame before
 * reading. read then copies bytes until bytesLeft reaches zero, parses the next frame header, and
 * ends at the frame carrying the end-of-headers flag.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.internal.Util;
import okhttp3.internal.http2.Http2;
import okhttp3.internal.http2.Http2Reader;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

public final class ContinuationSource implements Source {
    public int flags;
    public int length;
    public int streamId;
    public int padding;
    public int bytesLeft;
    public final BufferedSource source;

    public ContinuationSource(BufferedSource source) {
        NullChecks.checkParameter(source, "source");
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            NullChecks.checkParameter(buffer, "sink");
            while(true) {
                int remaining = this.bytesLeft;
                BufferedSource bufferedSource = this.source;
                if(remaining != 0) {
                    break;
                }
                // Padding is skipped only once the frame's payload is fully consumed, so it never
                // reaches the sink.
                bufferedSource.skip(((long)this.padding));
                this.padding = 0;
                // Flag 4 is END_HEADERS in HTTP/2: the frame just finished was the last of the
                // block, so the source reports end of stream.
                if((this.flags & 4) != 0) {
                    return -1L;
                }
                // The comparison uses whatever streamId holds on entry, so it must already hold
                // the first frame's stream before the first read.
                int previousStreamId = this.streamId;
                // Frame header layout: a 24-bit length, one type byte, one flags byte, then a
                // 4-byte stream id. For example, bytes 00 00 10 09 04 00 00 00 03 give length 16,
                // type 9, flags 4 and stream 3.
                int frameLength = Util.readMedium(bufferedSource);
                this.length = frameLength;
                this.bytesLeft = frameLength;
                int type = bufferedSource.readByte() & 0xFF;
                this.flags = bufferedSource.readByte() & 0xFF;
                Logger logger = Http2Reader.Companion.getLogger();
                if(logger.isLoggable(Level.FINE)) {
                    ByteString preface = Http2.CONNECTION_PREFACE;
                    logger.fine(Http2.INSTANCE.frameLog(true, this.streamId, this.length, type, this.flags));
                }
                // Masks off the reserved high bit, keeping the 31-bit stream identifier.
                int newStreamId = bufferedSource.readInt() & 0x7FFFFFFF;
                this.streamId = newStreamId;
                if(type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
                // A continuation frame must belong to the same stream as the frame before it.
                if(newStreamId != previousStreamId) {
                    throw new IOException("TYPE_CONTINUATION streamId changed");
                }
            }
            // Caps the read at bytesLeft so it never runs into the next frame header. For example,
            // byteCount 8192 with 16 bytes left reads at most 16.
            long read = this.source.read(buffer, Math.min(byteCount, ((long)this.bytesLeft)));
            if(read == -1L) {
                return -1L;
            }
            // read is at most bytesLeft, so the int cast cannot overflow and bytesLeft never goes
            // below zero.
            this.bytesLeft -= ((int)read);
            return read;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    // Rethrows checked exceptions unchanged, since read declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
