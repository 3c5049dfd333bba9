package unnamed;

import java.util.ArrayDeque;

/** Reuses byte buffers: get gives a pooled buffer of at least the size asked for, put returns one. */
public final class ByteArrayPool {
    private static final int MAX_POOLED = 8;
    private final ArrayDeque<byte[]> pool = new ArrayDeque<>();

    public synchronized Object get(int size, Class type) {
        for (byte[] buffer : this.pool) {
            if (buffer.length >= size) {
                this.pool.remove(buffer);
                return buffer;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] buffer) {
        if (this.pool.size() < MAX_POOLED) {
            this.pool.addLast(buffer);
        }
    }
}
