package unnamed;

/** A read-only sequence of bytes: its length and the byte at each index. */
public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
