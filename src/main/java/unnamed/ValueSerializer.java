package unnamed;

/** Reads a value from a decoder and writes it to an encoder, as its descriptor describes it. */
public interface ValueSerializer {
    Object deserialize(ValueDecoder decoder);

    Descriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);
}
