/*
 * OkHttp request body that sends a slice of a byte array: contentLength reports byteCount, and
 * writeTo writes the bytes from offset through offset + byteCount − 1 to the sink.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final int offset;

    public final byte[] bytes;
    public final int byteCount;

    /**
     * The constructor takes the count before the offset, the reverse of the order in the write
     * call.
     */
    public ByteArrayRequestBody(MediaType mediaType, byte[] bytes, int byteCount, int offset) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;

        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return this.byteCount;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        int byteCount = this.byteCount;
        int offset = this.offset;
        byte[] bytes = this.bytes;

        sink.write(bytes, offset, byteCount);
    }
}
