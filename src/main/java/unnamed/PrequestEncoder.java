/*
 * Single shared encoder that writes a message's prequest value under the field named prequest.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements ValueEncoder {
    public static final PrequestEncoder INSTANCE;
    public static final EncodedField PREREQUEST_DESCRIPTOR;

    static {
        INSTANCE = new PrequestEncoder();
        PREREQUEST_DESCRIPTOR = EncodedField.of("prequest");
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Expects value to be a PrequestHolder and context to be an EncoderContext; any other type
        // fails with ClassCastException.
        Prequest prequest = ((PrequestHolder)((ProtoMessage)value)).prequest;
        ((EncoderContext)context).add(PrequestEncoder.PREREQUEST_DESCRIPTOR, prequest);
    }
}
