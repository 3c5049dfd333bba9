/*
 * Stateless serializer for plain strings that writes and reads them through the encoder and
 * decoder. It is shared through INSTANCE and described by a primitive STRING descriptor named
 * kotlin.String.
 */
package unnamed;

public final class StringSerializer implements ValueSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", ValueKind.STRING);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // A null decoder or null value fails these parameter checks before any decoding or
        // encoding happens.
        NullChecks.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeString();
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        String value = (String) obj;
        NullChecks.checkNotNullParameter(encoder, "encoder");
        NullChecks.checkNotNullParameter(value, "value");
        encoder.encodeString(value);
    }
}
