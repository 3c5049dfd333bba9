/*
 * Serves MediaDataSource reads from a SeekableStream, keeping position as the stream's current
 * offset so that readAt seeks only when the request differs.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream stream;
    /**
     * Set to -1 after a failure, which forces a seek on the next read.
     */
    public long position;

    public StreamMediaDataSource(SeekableStream stream) {
        this.stream = stream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        if (size == 0) {
            return 0;
        }
        if (position >= 0) {
            try {
                if (this.position != position) {
                    // Requests at or past position plus available bytes end the data: at 100 with
                    // 50 available, a request for 150 returns -1 while 149 seeks.
                    if (this.position >= 0 && position >= this.position + this.stream.input.available()) {
                        return -1;
                    }
                    this.stream.seek(position);
                    this.position = position;
                }
                // Clamped to the available bytes: a size of 4096 with 1000 available reads 1000.
                int length = size > this.stream.input.available() ? this.stream.input.available() : size;
                int read = this.stream.read(buffer, offset, length);
                if (read >= 0) {
                    this.position += read;
                    return read;
                }
            } catch (IOException e) {
                this.position = -1L;
                return -1;
            }
            this.position = -1L;
            return -1;
        }
        return -1;
    }
}
