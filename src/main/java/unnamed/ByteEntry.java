package unnamed;

/** A stored byte payload, kept by slot number in a map. */
public final class ByteEntry {
    public final byte[] bytes;

    public ByteEntry(byte[] bytes) {
        this.bytes = bytes;
    }
}
