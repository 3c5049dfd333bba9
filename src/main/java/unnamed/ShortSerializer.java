package unnamed;

public final class ShortSerializer implements ValueSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveTypeDescriptor descriptor;

    static {
        descriptor = new PrimitiveTypeDescriptor("kotlin.Short", PrimitiveType.SHORT);
    }

    public final Object deserialize(ValueDecoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }

    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and narrowed, so 70000 is written as 4464.
        short shortValue = ((Number) value).shortValue();
        encoder.encodeShort(shortValue);
    }
}
