package unnamed;

/** A position offset packed into a long: x in the high 32 bits, y in the low 32 bits (ints). */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

}
