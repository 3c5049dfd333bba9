package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream handed to the EXIF reader. It passes reads through, but reports a large
 * {@link #available()}: the reader takes available() as the stream's length and would stop early
 * on a stream (like a peek of a network source) that reports 0.
 */
public final class ExifStream extends InputStream {
    private static final int LARGE_AVAILABLE = 1 << 30;

    private final InputStream delegate;
    private int available = LARGE_AVAILABLE;

    public ExifStream(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        int value = delegate.read();
        if (value == -1) {
            available = 0;
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = delegate.read(buffer, offset, length);
        if (count == -1) {
            available = 0;
        }
        return count;
    }

    @Override
    public long skip(long count) throws IOException {
        return delegate.skip(count);
    }

    @Override
    public int available() {
        return available;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
