package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A growable byte buffer written at the end and read from the start. */
public final class Buffer2 {
    private byte[] data = new byte[64];
    private int start;
    /** Number of bytes readable. */
    public long size;

    /** Appends {@code value} as 4 big-endian bytes. */
    public Buffer2 writeInt(int value) {
        ensure(4);
        int end = start + (int) size;
        data[end] = (byte) (value >>> 24);
        data[end + 1] = (byte) (value >>> 16);
        data[end + 2] = (byte) (value >>> 8);
        data[end + 3] = (byte) value;
        size += 4;
        return this;
    }

    /** Appends {@code text} as UTF-8. */
    public Buffer2 writeUtf8(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ensure(bytes.length);
        System.arraycopy(bytes, 0, data, start + (int) size, bytes.length);
        size += bytes.length;
        return this;
    }

    /** Removes and returns the first {@code count} bytes. */
    public byte[] readByteArray(long count) {
        if (count < 0 || count > size) {
            throw new IllegalArgumentException("count: " + count + ", size: " + size);
        }
        byte[] out = Arrays.copyOfRange(data, start, start + (int) count);
        start += (int) count;
        size -= count;
        return out;
    }

    private void ensure(int extra) {
        int end = start + (int) size;
        if (end + extra <= data.length) {
            return;
        }
        byte[] grown = new byte[Math.max(data.length * 2, (int) size + extra)];
        System.arraycopy(data, start, grown, 0, (int) size);
        data = grown;
        start = 0;
    }
}
