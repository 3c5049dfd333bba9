/*
 * Encodes and decodes Kotlin Short values for kotlinx.serialization using a primitive descriptor
 * named kotlin.Short; INSTANCE is the shared serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final SerialDescriptor descriptor;

    static {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);
    }

    public final Object deserialize(Decoder decoder) {
        // The decoded primitive is boxed so it can be returned as Object.
        return Short.valueOf(decoder.decodeShort());
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed to 16 bits, so an Int of 70000 is written as 4464
        // (70000 minus 65536).
        short shortValue = ((Number) value).shortValue();
        encoder.encodeShort(shortValue);
    }
}
