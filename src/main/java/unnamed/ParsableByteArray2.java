package unnamed;

/**
 * A byte array read from front to back: {@code position} is the next byte to read and
 * {@code limit} the end of the valid data. Multi-byte values are big-endian.
 */
public final class ParsableByteArray2 {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray2() {
        this.data = Keys.defaultBytes;
    }

    public ParsableByteArray2(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Rewinds to 0 with {@code limit} valid bytes, growing the array when it is too small. */
    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Grows the array to hold at least {@code minimumCapacity} bytes, keeping its contents. */
    public void ensureCapacity(int minimumCapacity) {
        if (minimumCapacity > data.length) {
            data = java.util.Arrays.copyOf(data, minimumCapacity);
        }
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " out of range");
        }
        this.limit = limit;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " out of range");
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readInt() {
        return readUnsignedByte() << 24 | readUnsignedByte() << 16 | readUnsignedByte() << 8
                | readUnsignedByte();
    }

    /** Reads an ID3 synchsafe int: four bytes of which only the low 7 bits count. */
    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }
}
