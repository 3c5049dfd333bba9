package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Reads through another source and remembers the exception a read failed with, for decoders that
 * swallow read errors.
 */
public final class ErrorCapturingSource extends ForwardingSource {
    /** The last read failure, or null. */
    public Object exception;

    public ErrorCapturingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.exception = e;
            throw e;
        }
    }
}
