package unnamed;

/** Source of decoded values for a {@link ValueSerializer}. */
public interface ValueDecoder {
    String decodeString();
}
