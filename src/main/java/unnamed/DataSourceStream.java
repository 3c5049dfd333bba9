package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream over a DataSource: the first read (or open) opens the source at the spec, close
 * closes it. {@code source} and {@code spec} are what is opened.
 */
public final class DataSourceStream extends InputStream {
    public final Object source;
    public final Object spec;
    public final byte[] singleByte = new byte[1];
    public boolean opened;
    public boolean closed;

    public DataSourceStream(DataSource source, DataSpec spec) {
        this.source = source;
        this.spec = spec;
    }

    /** Opens the source now, rather than on the first read. */
    public void open() throws IOException {
        if (!opened) {
            ((DataSource) source).open((DataSpec) spec);
            opened = true;
        }
    }

    @Override
    public int read() throws IOException {
        int length = read(singleByte);
        return length == -1 ? -1 : singleByte[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (closed) {
            throw new IllegalStateException();
        }
        open();
        int bytesRead = ((DataSource) source).read(buffer, offset, length);
        return bytesRead == -1 ? -1 : bytesRead;
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            ((DataSource) source).close();
            closed = true;
        }
    }
}
