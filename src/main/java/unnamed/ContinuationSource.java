package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements ReadableSource {
    public int flags;
    public int length;
    public int streamId;
    public int padding;
    public int bytesLeft;
    public final BufferedInput source;

    public ContinuationSource(BufferedInput source) {
        NullChecks.checkParameter(source, "source");
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(DataBuffer buffer, long byteCount) {
        try {
            NullChecks.checkParameter(buffer, "sink");
            while(true) {
                int remaining = this.bytesLeft;
                BufferedInput bufferedSource = this.source;
                if(remaining != 0) {
                    break;
                }
                bufferedSource.skip(((long)this.padding));
                this.padding = 0;
                if((this.flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                int frameLength = ByteReader.readMedium(bufferedSource);
                this.length = frameLength;
                this.bytesLeft = frameLength;
                int type = bufferedSource.readByte() & 0xFF;
                this.flags = bufferedSource.readByte() & 0xFF;
                Logger logger = FrameReader.logger;
                if(logger.isLoggable(Level.FINE)) {
                    ByteSequence preface = Http2Frames.connectionPreface;
                    logger.fine(Http2Frames.frameLog(true, this.streamId, this.length, type, this.flags));
                }
                int newStreamId = bufferedSource.readInt() & 0x7FFFFFFF;
                this.streamId = newStreamId;
                if(type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
                if(newStreamId != previousStreamId) {
                    throw new IOException("TYPE_CONTINUATION streamId changed");
                }
            }
            long read = this.source.read(buffer, Math.min(byteCount, ((long)this.bytesLeft)));
            if(read == -1L) {
                return -1L;
            }
            this.bytesLeft -= ((int)read);
            return read;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final ReadTimeout timeout() {
        return this.source.upstream.timeout();
    }

    // Rethrows checked exceptions unchanged, since read declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
