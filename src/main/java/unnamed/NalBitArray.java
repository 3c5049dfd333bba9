package unnamed;

/**
 * A bit reader over a NAL unit held in {@code data}: the current byte and bit offsets and the end
 * of the valid bytes.
 */
public final class NalBitArray {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public NalBitArray(int byteOffset, int bitOffset, int byteLimit, byte[] data) {
        this.byteOffset = byteOffset;
        this.bitOffset = bitOffset;
        this.byteLimit = byteLimit;
        this.data = data;
    }
}
