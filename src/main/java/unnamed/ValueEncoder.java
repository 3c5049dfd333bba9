package unnamed;

/** Sink of encoded values for a {@link ValueSerializer}. */
public interface ValueEncoder {
    void encodeString(String value);
}
