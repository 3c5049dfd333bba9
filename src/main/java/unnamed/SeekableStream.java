package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that can go back: it marks its start, so a seek behind the current position
 * resets to the start and skips forward again. The stream given must support mark and reset.
 */
public class SeekableStream {
    public final DataInputStream input;
    /** Offset of the next byte read from the start of the stream. */
    public long position;

    public SeekableStream(InputStream in) {
        if (!in.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableStream with stream that does not support mark/reset");
        }
        this.input = new DataInputStream(in);
        this.input.mark(Integer.MAX_VALUE);
    }

    public void seek(long target) throws IOException {
        if (position > target) {
            position = 0L;
            input.reset();
            input.mark(Integer.MAX_VALUE);
        }
        long toSkip = target - position;
        while (toSkip > 0) {
            int skipped = input.skipBytes((int) Math.min(toSkip, Integer.MAX_VALUE));
            if (skipped <= 0) {
                throw new EOFException("Reached EOF while seeking");
            }
            position += skipped;
            toSkip -= skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = input.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
