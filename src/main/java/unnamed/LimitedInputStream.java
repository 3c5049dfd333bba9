/*
 * Input stream wrapper that passes at most 1048577 bytes and then reports end of stream, even when
 * the source has more. remaining counts down on every read or skip. mark saves remaining so that
 * reset can restore it along with the source position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {

    public long remaining;
    public long markedLimit;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        remaining = 1048577; // 1 MiB + 1 byte
        // -1 means no mark has been set, and reset rejects that state.
        markedLimit = -1;
    }

    @Override
    public final int available() throws IOException {
        int available = in.available();
        return (int) Math.min((long) available, remaining);
    }

    @Override
    public final synchronized void mark(int readlimit) {
        in.mark(readlimit);
        markedLimit = remaining;
    }

    @Override
    public final int read() throws IOException {
        if (remaining == 0) return -1;
        int res = in.read();
        if (res != -1) remaining--;
        return res;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!in.markSupported()) throw new IOException("Mark not supported");
        if (markedLimit == -1) throw new IOException("Mark not set");
        in.reset();
        remaining = markedLimit;
    }

    @Override
    public final long skip(long n) throws IOException {
        long actualSkip = Math.min(n, remaining);
        long skippedInLast = in.skip(actualSkip);
        remaining -= skippedInLast;
        return skippedInLast;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (remaining == 0) return -1;
        // len is cut to remaining, so with 10 bytes left a 4096-byte request reads at most 10.
        int readLen = (int) Math.min(len, remaining);
        int read = in.read(b, off, readLen);
        if (read != -1) {
            remaining -= read;
        }
        return read;
    }
}
